/*
 * Two-argument composable lambda that captures a media source and four playback settings. On each
 * call it turns mediaSource into a provided value through z31.q. It then passes that value,
 * together with a keyed lambda built from the other four captured values, to yx4.d.
 */
package unnamed;

public final class ComposeContentLambda extends iu3 implements hw2 {
    public final hs7 mediaSource;
    public final long durationMillis;
    public final boolean showControls;
    public final ho4 playerState;
    public final g25 callbacks;

    public ComposeContentLambda(hs7 mediaSource, long durationMillis, boolean showControls, ho4 playerState, g25 callbacks) {
        super(2);
        this.mediaSource = mediaSource;
        this.durationMillis = durationMillis;
        this.showControls = showControls;
        this.playerState = playerState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object input) {
        w21 composeScope = (w21) scope;
        int flags = ((Number) input).intValue();

        // When the low two bits of flags equal 2 and x() on the scope reports true, the body is
        // skipped through L(). In that case unit is returned and no content is emitted.
        if ((flags & 3) == 2) {
            if (((d31) composeScope).x()) {
                ((d31) composeScope).L();
                return ck7.a;
            }
        }

        to5 providedValue = z31.q.a(mediaSource);
        yx4.d(providedValue, oy2.J(-1426434671, new yl(durationMillis, showControls, playerState, callbacks), composeScope), composeScope, 56);
        return ck7.a;
    }
}
