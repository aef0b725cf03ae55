/*
 * Rebuilds four parcelable types from a Parcel, one creator object per type, chosen by the kind
 * given to the constructor. For the safe-parcel kinds it reads the object header to learn where
 * the object ends, then loops over the field headers. It reads the fields it knows by id, skips
 * the rest, and checks that it stopped exactly at the end. Kind 7 uses the class's own parcel
 * constructor and kind 27 reads a single binder. Both methods throw IllegalStateException for any
 * other kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Merged Parcelable creator; kind picks the class: 6 TimedExtrasParcel, 7 ParcelableSparseArray,
 * 17 BytesParcel, 27 RemoteMessenger. The safe parcels (6, 17) read back the fields their
 * writeToParcel writes, by field id, skipping unknown ones.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(byte kind) {
        // The byte is widened to int and never changes afterwards.
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The form without a loader passes null; of all the kinds, only 7 uses the loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 6: {
                // validateObjectHeader returns the position where this object's fields end, which
                // bounds the loop so it cannot read into the data that follows.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these defaults: 0, false and null.
                long startTime = 0L;
                long endTime = 0L;
                boolean enabled = false;
                Bundle extras = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 4 to 6, and any id not listed, fall to the default and are skipped by
                    // their own length.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            startTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd throws if the loop did not stop exactly at end, for example when a
                // field's stated length was wrong.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedExtrasParcel(startTime, endTime, enabled, extras, label);
            }
            case 7:
                return new ParcelableSparseArray(parcel, loader);
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 2 carries the bytes; if it is absent, data stays null and a
                    // BytesParcel with null data is returned.
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesParcel(data);
            }
            case 27:
                // Kind 27 carries only a binder; a null binder read from the parcel is passed on
                // as it is.
                return new RemoteMessenger(parcel.readStrongBinder());
            default:
                // A kind outside the four fails on the first unparcel rather than returning a
                // wrong type.
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind returns an array of its exact class, so a caller that expects, for example,
        // BytesParcel[] gets no ClassCastException.
        switch (this.kind) {
            case 6:
                return new TimedExtrasParcel[size];
            case 7:
                return new ParcelableSparseArray[size];
            case 17:
                return new BytesParcel[size];
            case 27:
                return new RemoteMessenger[size];
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
