/*
 * Saved view state that carries a SparseArray of Parcelables alongside the superclass state.
 * writeToParcel writes the superclass state, then a count, the key array and the value array. The
 * Parcel constructor reads these back in the same order and rebuilds the array.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends AbsSavedState {
    public SparseArray sparseArray;
    public SparseArraySavedState(Parcelable superState) {
        super(superState);
    }
    public SparseArraySavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Entries are appended in the order they were written, and keyAt yields ascending keys, so
        // the rebuilt array stays sorted.
        int count = source.readInt();
        int[] keys = new int[count];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        sparseArray = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            sparseArray.append(keys[i], values[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null sparseArray is written as an empty one, so restoring it gives an empty array
        // rather than null.
        int count = sparseArray != null ? sparseArray.size() : 0;
        out.writeInt(count);
        int[] keys = new int[count];
        Parcelable[] values = new Parcelable[count];
        for (int i = 0; i < count; i++) {
            keys[i] = sparseArray.keyAt(i);
            values[i] = (Parcelable) sparseArray.valueAt(i);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }


    public static final Parcelable.Creator<SparseArraySavedState> CREATOR =
            new BundleCreator((byte) 3);
}
