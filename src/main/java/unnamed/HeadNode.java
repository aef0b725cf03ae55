/*
 * d is one shared instance, so code recognizes it by == rather than by equals.
 */
package unnamed;

/**
 * Guava AbstractFuture's Listener (renamed): a node of the future's listener stack; d is the
 * tombstone that marks the stack as already run.
 */
public final class HeadNode {
    public static final HeadNode d = new HeadNode();
}
