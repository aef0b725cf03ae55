// Stand-in for InMobi's internal class c1 (com.inmobi.media, whose current SDK no Maven registry
// serves). It is only the type FunctionDispatcher kinds 20 and 27 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class c1 {
}
