// The restart block of ResourceUtilsKt.renderContent: composes the same text field again.
package unnamed;

/**
 * Captures every argument of one renderContent call so that the same call can be replayed on
 * recomposition. invoke casts its first argument to w21, ignores the second, and repeats the call
 * with the stored values. Only changed differs: it gains bit 0 through | 1, so a value that is
 * already odd stays the same. Example: changed 6 replays as 7, and changed 7 stays 7. The fields
 * are final and fixed at construction, so a replay always uses the original call's values, never
 * newer ones.
 */
public final class ed0 implements TwoArgFunction {
    public final String entryId;
    public final dw2 onSubmit;
    public final ho4 modifier;
    public final boolean enabled;
    public final z87 textStyle;
    public final ns3 keyboardOptions;
    public final ms3 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final zk7 transformation;
    public final dw2 onTextLayout;
    public final zr4 viewModel;
    public final qr6 brush;
    public final q11 textSizeInfo;
    public final int changed;

    public ed0(String entryId, dw2 onSubmit, ho4 modifier, boolean enabled, z87 textStyle, ns3 keyboardOptions, ms3 actions,
            boolean singleLine, int maxLines, int minLines, zk7 transformation, dw2 onTextLayout, zr4 viewModel, qr6 brush,
            q11 textSizeInfo, int changed) {
        this.entryId = entryId;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.viewModel = viewModel;
        this.brush = brush;
        this.textSizeInfo = textSizeInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ResourceUtilsKt.renderContent(entryId, onSubmit, modifier, enabled, textStyle, keyboardOptions, actions, singleLine,
                maxLines, minLines, transformation, onTextLayout, viewModel, brush, textSizeInfo, (w21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
