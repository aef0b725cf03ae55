/*
 * Responds to drawable events for a view, with mode deciding which view type it casts to and what
 * it does. Modes 0 and 1 treat the view as an IndicatorView, and any other mode as a
 * TintedCheckableView, so the view passed in must match the mode. applyTintState acts only for
 * mode 2, applyDrawable acts for every mode, and handleDrawable does nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableTintHelper {

    // Selects the behaviour: 0 and 1 drive an indicator view, 2 and above a tinted view.
    public final byte mode;
    public final View view;
    public DrawableHolder drawableHolder;

    public DrawableTintHelper(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    public final void applyTintState(Drawable drawables) {
        switch (mode) {
            case 2:
                TintedCheckableView view = (TintedCheckableView) this.view;
                ColorStateList tintList = view.iconTintList;
                if (tintList != null) {
                    // Picks the tint colour for the view's current state, falling back to the
                    // list's default colour when no state matches.
                    drawables.setTint(tintList.getColorForState(view.currentState, tintList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void applyDrawable(Drawable drawables) {
        switch (mode) {
            case 0:
                IndicatorView view = (IndicatorView) this.view;
                // Leaves indeterminate mode first, then re-applies the stored progress value.
                view.setIndeterminate(false);
                view.applyProgress(view.storedProgress);
                return;
            case 1:
                IndicatorView indicatorView = (IndicatorView) this.view;
                // Visibility is restored only when no mode change has been requested.
                if (!indicatorView.modeChangeRequested) {
                    indicatorView.setVisibility(indicatorView.visibilityAfterHide);
                }
                return;
            default:
                TintedCheckableView tintedView = (TintedCheckableView) this.view;
                ColorStateList tintList = tintedView.iconTintList;
                if (tintList != null) {
                    // Unlike applyTintState, this hands over the whole list so the drawable
                    // resolves the colour per state itself.
                    drawables.setTintList(tintList);
                    return;
                }
                return;
        }
    }

    // Nothing to do for this event.
    public final void handleDrawable(Drawable drawables) {}
}
