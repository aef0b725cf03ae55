// Stand-in for InMobi's internal class b8 (com.inmobi.media, whose current SDK no Maven registry
// serves). It is only the type FunctionDispatcher kinds 22, 26 and the default names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class b8 {
}
