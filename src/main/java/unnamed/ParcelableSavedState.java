/*
 * Saved view state that carries a layout manager's Parcelable alongside the superclass state.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new BundleCreator((byte) 8);
    public Parcelable layoutManagerState;

    public ParcelableSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads in the same order that writeToParcel writes: superclass state first, then the
        // layout manager state. With no loader given, the LayoutManager class's loader is used.
        this.layoutManagerState = parcel.readParcelable(classLoader == null ? androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.layoutManagerState, 0);
    }
}
