/*
 * Rebuilds a StatusResult from a safe parcel, a format in which a header records where the object
 * ends and each field has its own header. createFromParcel reads fields until that end, keeps
 * field 1 as a Status and skips every other field, so an unexpected field does not break reading.
 * A parcel without field 1 gives a StatusResult with a null Status.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Merged Parcelable creator; kind 27 (the one in use) reads a StatusResult: its Status in field 1,
 * as StatusResult.writeToParcel writes it.
 */
public final class StatusResultCreator implements Parcelable.Creator {
    public final int kind;

    public StatusResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every kind other than 27 throws before the parcel is read.
        if (this.kind != 27) {
            throw new IllegalStateException("unknown creator kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading ended at a position other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable array reading expects.
        return new StatusResult[size];
    }
}
