// Minified name of Compose's RecomposeScopeImpl as the app's Compose copies use it: d is the block
// that re-runs the composable (updateScope) with a new composer and changed mask.
package unnamed;

public final class os5 {
    /**
     * Mutable and null until set; callers must check before invoking.
     */
    public TwoArgFunction d;
}
