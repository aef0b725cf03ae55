/*
 * A one-shot attach listener: on the first attach it unregisters itself and then calls
 * ViewAttachHelper.onAttached for the view, while detaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachCallback implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewStateRegistry.states;
        ViewAttachHelper.onAttached(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
