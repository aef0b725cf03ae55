// Stand-in for InMobi's internal class s2 (com.inmobi.media, whose current SDK no Maven registry
// serves): only named as a parameter type (DispatchingTask kind 17); no instance is made.
package com.inmobi.media;

public class s2 {
}
