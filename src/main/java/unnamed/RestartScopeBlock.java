// The restart block of ComposeUtils.ComposeLayoutBox: composes the same layout again.
package unnamed;

public final class RestartScopeBlock implements TwoArgFunction {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final MeasurePolicy measurePolicy;
    public final int changed;

    public RestartScopeBlock(Modifier modifier, ComposableLambda content, MeasurePolicy measurePolicy, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the changed mask, so this call asks for a forced recomposition
        // of the layout. For example 0b0110 becomes 0b0111. The second invoke argument is ignored,
        // and composer must be a ComposeScope or the cast throws.
        ComposeUtils.ComposeLayoutBox(modifier, content, measurePolicy, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
