/*
 * Adapts a fragment and a Predicate2 to the no-argument Action that the ad flow calls later. kind
 * fixes at construction which boolean the callback gets, and the fragment's state is checked when
 * invoke runs, not when the object is built.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The two ends of CommonUtils.showAdThen's interstitial: kind 0 runs when the ad was shown and
 * passes true to the callback, kind 1 when the flow ends without one and passes false. Both are
 * dropped once the fragment is no longer added.
 */
public final class FragmentCallback implements Action {
    public final Fragment fragment;
    public final Predicate2 callback;
    public final byte kind;

    public FragmentCallback(Fragment fragment, Predicate2 callback, byte kind) {
        this.fragment = fragment;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment.isAdded()) {
            // Any kind other than 0 passes false, not only kind 1.
            callback.invoke(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
