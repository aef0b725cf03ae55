/*
 * Static writers for the safe-parcel format, plus three static slots that each hold at most one
 * listener or action for the whole process. A variable-length field opens with beginObjectHeader,
 * and the position it returns must be passed to finishObjectHeader after the field's data is
 * written. A fixed-size field needs only writeHeader before its data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Merged static helpers; the members here are Play services' SafeParcel writer (the safe-parcelable
 * copies write their fields through them). beginHeader/beginObjectHeader open a variable-length
 * field (20293 is the object header), finish* close it, writeHeader/writeFieldHeader write a
 * fixed-size field header; the rest delegate to SafeParcelWriter, skipping null values.
 */
public final class FlowProcessor {
    private FlowProcessor() {
    }

    /** Told the ad type of every failed ad load (AdFailedCallback kind 1) while set; null otherwise. */
    public static Predicate2 adFailedListener;

    /** Told a placement whose interstitial should be loaded for the screen in front (the saved preview sets it on resume). */
    public static kotlin.jvm.functions.Function1<? super AdConfig2, kotlin.Unit> adRequestListener;

    /** The action a resumed screen leaves to run once it is back in front (the recovered viewer sets it on resume). */
    public static Action pendingAction;

    /**
     * Writes the id with the all-ones high half that writeHeader also uses to mean the size
     * follows, then a zero placeholder for the length. The returned position is where the field's
     * data starts.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /**
     * start must be the value beginObjectHeader returned for this same field, because the library
     * fills in the length placeholder from it.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size below 0xFFFF goes in the high 16 bits of a single int, and a larger size sets
        // those bits to 0xFFFF and follows as a second int. For id 2, size 8 writes 0x00080002,
        // while size 70000 writes 0xFFFF0002 and then 70000. The id must fit in 16 bits or it
        // spills into the size.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBytes(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** An iterator over the array (the lambda of Kotlin's Array.asSequence). */
    public static java.util.Iterator<Object> fromArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
