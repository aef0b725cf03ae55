// The recompose scope a restart group ends with (Compose's ScopeUpdateScope): the body to run
// again when the scope is invalidated.
package unnamed;

public final class ScopeEnd {
    /**
     * Mutable and null until assigned; this class stores the body but never calls it.
     */
    public TwoArgFunction updateScope;
}
