/*
 * Two-argument lambda that holds every argument of the composable q66.d and calls it again with
 * the given composer and a flag derived from the stored flags, then returns ck7.a.
 */
package unnamed;

public final class RecomposeBlock extends LambdaBase implements TwoArgFunction {
    public final ho4 owner;
    public final q11 onPrimary;
    public final q11 onSecondary;
    public final ck6 shape;
    public final long enterDuration;
    public final long exitDuration;
    public final long delayDuration;
    public final long timeoutDuration;
    public final q11 content;
    public final int flags;

    public RecomposeBlock(
            ho4 modifier,
            q11 onPrimary,
            q11 onSecondary,
            ck6 shape,
            long enterDuration,
            long exitDuration,
            long delayDuration,
            long timeoutDuration,
            q11 content,
            int flags) {
        // Arity 2 matches invoke's two parameters, the composer and the changed value.
        super(2);
        this.owner = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.shape = shape;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.delayDuration = delayDuration;
        this.timeoutDuration = timeoutDuration;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composerScope = (ComposeScope) composer;
        ((Number) changed).intValue();
        // Bit 0 of the stored flags is forced on before AndroidSupportUtils.spreadBits. For
        // example, flags 6 becomes 7 first, so every call passes the same derived value.
        int recompositionFlag = AndroidSupportUtils.spreadBits(this.flags | 1);
        q66.d(
                this.owner,
                this.onPrimary,
                this.onSecondary,
                this.shape,
                this.enterDuration,
                this.exitDuration,
                this.delayDuration,
                this.timeoutDuration,
                this.content,
                composerScope,
                recompositionFlag);
        return ck7.a;
    }
}
