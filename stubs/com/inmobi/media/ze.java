// Stand-in for InMobi's internal class ze (com.inmobi.media, whose current SDK no Maven registry
// serves). It is only the type FunctionDispatcher kinds 21 and 24 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class ze {
}
