/*
 * Parcelable pair of an int index and a String label. Equality uses both fields, the hash uses the
 * index alone, and the text form is "index:label". writeToParcel writes a framed object whose
 * field 1 is the int and field 2 is the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class IntStringPair extends v2 {
    @NonNull
    public static final Parcelable.Creator<IntStringPair> CREATOR = new ParcelCreator((byte) 5);
    public final int index;
    public final String label;

    public IntStringPair(int i, String str) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntStringPair)) {
            return false;
        }
        IntStringPair intStringPair = (IntStringPair) obj;
        if (intStringPair.index != this.index || !CommonHelpers.objectsEqual(intStringPair.label, this.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the index stays consistent with equals, because equal pairs share an index;
        // pairs that differ only in label collide.
        return this.index;
    }

    @Override
    public final String toString() {
        int i = this.index;
        // String.valueOf turns a null label into "null", so the capacity matches what append
        // writes: for 12 and "abc" it is 2 + 1 + 3 = 6.
        int indexLength = String.valueOf(i).length();
        String str = this.label;
        int length = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(indexLength + 1 + length);
        sb.append(i);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what finishObjectHeader needs to close the object once all
        // fields are written.
        int beginObjectHeader = FlowProcessor.beginObjectHeader(parcel, 20293);
        // The int field's header is written by hand before the raw value, while writeString adds
        // its own header for field 2.
        FlowProcessor.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        FlowProcessor.writeString(parcel, 2, this.label);
        FlowProcessor.finishObjectHeader(parcel, beginObjectHeader);
    }
}
