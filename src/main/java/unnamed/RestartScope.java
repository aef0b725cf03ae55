// The recompose scope a restart group ends with: the block that composes it again.
package unnamed;

public final class RestartScope {
    /**
     * A plain mutable field, null until a restart block is assigned to it.
     */
    public TwoArgFunction updateBlock;
}
