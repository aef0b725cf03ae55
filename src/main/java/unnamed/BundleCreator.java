/*
 * Rebuilds one of five saved-state parcelables from a Parcel, choosing the class by the kind fixed
 * at construction. Both createFromParcel forms lead into the ClassLoader form. newArray uses the
 * same kind table, so each array matches the class this creator produces. A kind outside the table
 * throws IllegalStateException on every call, in either path.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable creator of the saved-state and bundle parcelables; kind picks the class:
 * 3 SparseArraySavedState, 4 BundleParcelable, 8 ParcelableSavedState, 10 SavedState, 11 PagerSavedState.
 */
public final class BundleCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    /**
     * The byte widens to int and must be one of 3, 4, 8, 10 or 11. Any other kind makes every
     * later call fail.
     */
    public BundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // With no loader given, null is handed on to the chosen class's parcel constructor.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 3:
                return new SparseArraySavedState(parcel, loader);
            case 4:
                return new BundleParcelable(parcel, loader);
            case 8:
                return new ParcelableSavedState(parcel, loader);
            case 10:
                return new SavedState(parcel, loader);
            case 11:
                return new PagerSavedState(parcel, loader);
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new SparseArraySavedState[size];
            case 4:
                return new BundleParcelable[size];
            case 8:
                return new ParcelableSavedState[size];
            case 10:
                return new SavedState[size];
            case 11:
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
