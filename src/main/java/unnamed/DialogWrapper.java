/*
 * Compose content view that sizes a Window to its first child. Measuring caps the child at the
 * screen size in pixels, layout then copies the child's measured size onto the window, and Content
 * renders the function held in the content state; measureDisabled hands both size steps back to
 * the parent's behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogWrapper extends ContentViewBase {
    public boolean measureDisabled;
    public boolean shouldCreateComposition;
    public final Window window;
    public final ComposeState content;

    public DialogWrapper(Context context, Window window) {
        super(context);
        this.window = window;
        // Content casts this state's value to TwoArgFunction and invokes it, so any value stored
        // here must be one.
        this.content = CursorUtils.q(StateDefaults.INITIAL_VALUE, Unit2.POLICY);
    }

    @Override
    public final void Content(ComposeScope composeScope, int i) {
        GroupComposer composer = (GroupComposer) composeScope;
        composer.startRestartGroup(1735448596);
        // Compose change bits: when bits 1 and 2 of i are unset they are filled with 4 if this
        // changed and 2 if not, and a low-two-bit result of 2 means unchanged, so the body may be
        // skipped. Example: i = 0 with this unchanged gives 2, and the group is skipped when the
        // composer allows.
        if ((((i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i) & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ((TwoArgFunction) this.content.getValue()).invoke(composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes this and the same i to UpdateBlock so the group can be restarted later.
            endRestartGroup.updateBlock = new UpdateBlock(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void internalOnLayout$ui_release(boolean z, int i, int i2, int i3, int i4) {
        super.internalOnLayout$ui_release(z, i, i2, i3, i4);
        // The window follows the first child's measured size only while measuring is enabled; with
        // no child the window is left as is.
        if (!this.measureDisabled) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                this.window.setLayout(measuredWidth, measuredHeight);
            }
        }
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.measureDisabled) {
            super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float f = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may be at most screenWidthDp
        // times density, rounded. Example: 360 dp at density 3.0 gives an upper bound of 1080 px;
        // the height spec below is built the same way.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * f), Integer.MIN_VALUE);
        float f2 = getContext().getResources().getDisplayMetrics().density;
        super.internalOnMeasure$ui_release(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * f2), Integer.MIN_VALUE));
    }
}
