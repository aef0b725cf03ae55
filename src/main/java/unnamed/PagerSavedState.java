/*
 * Saved state for a fragment pager. Writing parcels the current position and the adapter's saved
 * state after the superclass state, and the parcel constructor reads them back in the same order.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new BundleCreator((byte) 11);
    public int position;
    public Parcelable savedAdapterState;
    public ClassLoader classLoader;

    public PagerSavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        // With no loader given, falls back to this class's loader, so the nested adapter state can
        // still be unparceled.
        classLoader = classLoader == null ? getClass().getClassLoader() : classLoader;
        this.position = source.readInt();
        this.savedAdapterState = source.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + this.position + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the parcel constructor: super state first, then position,
        // then adapter state. Otherwise reads are misaligned.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.position);
        dest.writeParcelable(this.savedAdapterState, flags);
    }

    /**
     * Used when saving; position and adapter state keep their defaults (0 and null) until they are
     * assigned.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }
}
