/*
 * Three public, mutable view references, all null until assigned. Nothing here keeps them in step,
 * so callers must update them together.
 */
package unnamed;

import android.view.View;

/**
 * A Compose focus node that wraps an embedded Android view (Compose's focus interop node,
 * renamed): hostView is the embedded view, ownerView the Compose view (a FocusHostView) that
 * holds the node, and focusedView the view inside hostView that last had focus.
 */
public class FocusNode {
    public View hostView;
    public View ownerView;
    public View focusedView;
}
