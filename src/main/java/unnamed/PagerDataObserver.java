/*
 * Routes onChanged and both onItemRangeChanged overloads, ignoring their ranges, to one action
 * chosen by kind. Kind 0 treats owner as a ViewPager2 and sets two of its fields to true. Any
 * other kind treats owner as an AdapterChangeHandler and calls onAdapterChanged.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends DataChangeObserver {
    public final byte kind;
    public final Object owner;

    public PagerDataObserver(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        byte kind = this.kind;
        Object o = this.owner;
        switch (kind) {
            case 0:
                final ViewPager2 viewPager2 = (ViewPager2) o;
                viewPager2.e = true;
                viewPager2.l.l = true;
                break;
            default:
                final AdapterChangeHandler changeHandler = (AdapterChangeHandler) o;
                changeHandler.onAdapterChanged();
                break;
        }
    }

    @Override
    public final void onItemRangeChanged(int n, int n2) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeChanged(int n, int n2, Object o) {
        this.onChanged();
    }
}
