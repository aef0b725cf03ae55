/*
 * Int-keyed sparse array of Parcelable values that can itself be written to a Parcel. Writing
 * flattens it into a count, a key array and a value array, and the Parcel constructor reads that
 * layout back and re-inserts each pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Creator<ParcelableSparseArray> CREATOR = new ParcelCreator((byte) 7);

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        // Reads the count, then the keys, then the values, which is the order writeToParcel writes
        // them; changing one side alone breaks restoring.
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        for (int index = 0; index < count; index++) {
            put(keys[index], values[index]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keys and values are copied by index into parallel arrays, so keys[i] pairs with
        // values[i].
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
}
