/*
 * Wraps one BackStackRecord made for the given manager and forwards the screens' calls to it; k, h
 * and c queue work and return this, so a chain ends with f, which commits.
 */
package androidx.fragment.app;

/**
 * AndroidX's BackStackRecord (a FragmentManager transaction) under its minified name, as the app's
 * screens drive it: k adds a fragment to a container, h is doAddOp, c adds the transaction to the
 * back stack and f is commitInternal (f(false, true) is commit(), f(true, true) commitAllowingStateLoss()).
 * It sits in BackStackRecord's package to reach those members.
 */
public final class a {
    private final BackStackRecord record;

    public a(FragmentManager manager) {
        this.record = new BackStackRecord(manager);
    }

    public a k(Fragment fragment, int containerViewId) {
        // Argument order differs: k takes the fragment first, while add takes the container id
        // first.
        record.add(containerViewId, fragment);
        return this;
    }

    public a h(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.doAddOp(containerViewId, fragment, tag, opcmd);
        return this;
    }

    public a c() {
        record.addToBackStack(null);
        return this;
    }

    /**
     * Returns the back-stack index when c ran first, otherwise -1; a record commits once, so a
     * second f on the same wrapper throws.
     */
    public int f(boolean allowStateLoss, boolean flag) {
        return record.commitInternal(allowStateLoss, flag);
    }
}
