// Stand-in for InMobi's internal class qq (com.inmobi.media, whose current SDK no Maven registry
// serves). It is only the type FunctionDispatcher kind 27 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class qq {
}
