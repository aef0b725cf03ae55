// Minified name of the restart lambda of ViewDragCallback.drawThemedButton: re-runs it with the
// captured arguments and a new composer.
package unnamed;

/**
 * Holds every argument of one drawThemedButton call so that invoke can run that call again with a
 * new composer.
 */
public final class j93 implements TwoArgFunction {
    public final cw2 onClick;
    public final ho4 modifier;
    public final boolean enabled;
    public final i93 colors;
    public final q11 content;
    public final int changed;
    public final int defaults;

    public j93(cw2 onClick, ho4 modifier, boolean enabled, i93 colors, q11 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the lowest flag bit, so 6 becomes 7, while defaults and the other
        // captured values pass on unchanged. The composer must be a ComposeScope, or the cast
        // throws ClassCastException.
        ViewDragCallback.drawThemedButton(onClick, modifier, enabled, colors, content, (ComposeScope) composer, changed | 1, defaults);
        // Returns Unit because a two-argument function must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
