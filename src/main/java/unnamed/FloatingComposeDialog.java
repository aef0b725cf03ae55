/*
 * Builds a dialog whose content view is a vx1 layout, themed and configured from a wx1 params
 * object and an anchor view. The constructor first records the window's soft input adjust bits,
 * drops the title, makes the background transparent and tags the layout with the anchor's
 * lifecycle, view-model-store and saved-state owners. It then turns off child clipping down the
 * decor tree and calls applyParams. applyParams can be called again later to update the dismiss
 * callback, secure flag, layout direction, wrap-content sizing and soft input mode. cancel does
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zentafen.statussaver.videodownloader.R;

import java.util.UUID;

public final class FloatingComposeDialog extends h11 {

    public cw2 onDismissRequest;
    public wx1 params;
    public final vx1 dialogLayout;
    public final View anchorView;
    public final int originalSoftInputMode;

    /**
     * setClipChildren(false) is applied to the group itself even when it is a vx1; only the
     * descent into its children stops there.
     */
    public static final void disableClipChildren(ViewGroup group) {
        group.setClipChildren(false);
        if (!(group instanceof vx1)) {
            int childCount = group.getChildCount();

            for (int index = 0; index<childCount; ++index) {
                View child = group.getChildAt(index);
                ViewGroup childGroup;
                if (child instanceof ViewGroup) {
                    childGroup = (ViewGroup) child;
                } else {
                    childGroup = null;
                }

                if (childGroup != null) {
                    disableClipChildren(childGroup);
                }
            }

        }

    }

    // Intentionally does nothing
    @Override
    public final void cancel() {
    }

    public final void applyParams(cw2 onDismissRequest, wx1 params, iv3 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.params = params;
        int securePolicy = params.c;
        boolean wrapContent = params.d;
        boolean secure = pl.b(this.anchorView);
        // Index 0 keeps what pl.b reports for the anchor view, 1 forces secure and 2 forces not
        // secure. Any other index calls ho0.i() and returns before anything is applied.
        int policyIndex = k09.B(securePolicy);
        switch(policyIndex) {
            case 0:
                break;
            case 1:
                secure = true;
                break;
            case 2:
                secure = false;
                break;
            default:
                ho0.i();
                return;
        }

        Window window = this.getWindow();
        // getClass() throws NullPointerException if the dialog has no window at this point.
        window.getClass();

        // With mask 8192 (FLAG_SECURE), passing 8192 sets the flag and -8193, its bitwise
        // complement, clears it; no other window flag changes.
        window.setFlags(secure?8192:-8193, 8192);
        // Ordinal 0 maps to view direction 0 and ordinal 1 to 1. Other ordinals call ho0.i() and
        // return, but by then the secure flag has already been applied.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        switch(ordinal) {
            case 0:
                break;
            case 1:
                direction = 1;
                break;
            default:
                ho0.i();
                return;
        }

        vx1 layout = this.dialogLayout;
        layout.setLayoutDirection(direction);
        // The window is set to wrap content only when wrapContent turns on while layout.c is still
        // false. Turning it off again does not reset the window size here.
        if (wrapContent && !layout.c) {
            Window currentWindow = this.getWindow();
            if (currentWindow != null) {
                currentWindow.setLayout(-2, -2);
            }
        }

        layout.c = wrapContent;
        // Below API 31, soft input follows params.e: true restores the adjust bits captured at
        // construction and false forces 16 (adjust resize). From API 31 on the mode is left alone.
        if (Build.VERSION.SDK_INT < 31) {
            if (params.e) {
                window = this.getWindow();
                if (window != null) {
                    window.setSoftInputMode(this.originalSoftInputMode);
                }
            } else {
                window = this.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }
            }
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // The dismiss callback runs only when the superclass reported the touch as handled and
        // params.b is set; the result is returned unchanged either way.
        if (handled && this.params.b) {
            this.onDismissRequest.invoke();
        }

        return handled;
    }

    public FloatingComposeDialog(cw2 onDismissRequest, wx1 params, View anchorView, iv3 layoutDirection, mw1 density, UUID dialogId) {
        // The theme follows the same rule as the soft input branch in applyParams: below API 31
        // with params.e false the floating theme is used.
        super(new ContextThemeWrapper(anchorView.getContext(), Build.VERSION.SDK_INT<31 && !params.e ? R.style.FloatingDialogWindowTheme : R.style.DialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.params = params;
        this.anchorView = anchorView;
        Window window = this.getWindow();
        if (window == null) {
            // If fx.x returns, throw null raises a NullPointerException, so construction never
            // finishes without a window.
            fx.x("Dialog has no window");
            throw null;
        } else {
            // Keep only the adjust bits of the soft input mode
            this.originalSoftInputMode = window.getAttributes().softInputMode & 240;
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            wa1.C(window, this.params.e);
            vx1 layout = new vx1(this.getContext(), window);
            layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
            layout.setClipChildren(false);
            layout.setElevation(density.b0(8.0F));
            layout.setOutlineProvider(new xx1((byte)0));
            this.dialogLayout = layout;
            View decorView = window.getDecorView();
            ViewGroup decorGroup;
            if (decorView instanceof ViewGroup) {
                decorGroup = (ViewGroup)decorView;
            } else {
                decorGroup = null;
            }

            if (decorGroup != null) {
                disableClipChildren(decorGroup);
            }

            this.setContentView(this.dialogLayout);
            // The owners are read from the anchor view and put on the dialog layout, which lives
            // in the dialog's own window rather than under the anchor.
            this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, uz0.r(anchorView));
            this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner, vp9.p(anchorView));
            this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, wm7.s(anchorView));
            // Called last because it uses dialogLayout and the window, which are only ready from
            // here on.
            this.applyParams(this.onDismissRequest, this.params, layoutDirection);
            ye4.d(this.c, this, new mj(this, (byte)1));
        }
    }
}
