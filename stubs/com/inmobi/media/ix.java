// Stand-in for InMobi's internal class ix (com.inmobi.media, whose current SDK no Maven registry
// serves). It is only the type FunctionDispatcher kind 28 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class ix {
}
