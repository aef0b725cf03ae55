/*
 * Reads a safe-parcel object: validateObjectHeader gives the end position, then each field header
 * is read and dispatched by its id until that position, and ensureAtEnd checks that the reader
 * stopped exactly there. Fields absent from the parcel keep their defaults, so a writer that sends
 * fewer fields still yields an object. Unknown ids are skipped, so a writer that sends more fields
 * does too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Merged Parcelable creator; kind 6 (the one in use) reads a PaywallResultParcel: fields 1-5 and 7
 * are strings, 6 is the int sort order, as PaywallResultParcel.writeToParcel writes them.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind other than 6 fails at once, before the parcel is touched.
        if (this.kind != 6) {
            throw new IllegalStateException("unknown creator kind " + this.kind);
        }
        // The returned end bounds the loop below; reading past it would run into data after this
        // object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String offeringId = null;
        String packageId = null;
        String productId = null;
        String currency = null;
        String price = null;
        // A missing field 6 leaves 0, and missing strings stay null.
        int sortOrder = 0;
        String sdkVersion = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    offeringId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    packageId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    productId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    currency = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    price = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sortOrder = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    sdkVersion = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the size in the header, so an unknown field does not shift
                    // later reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the sort order first, unlike the field-id order, so the arguments
        // must stay in this order.
        return new PaywallResultParcel(sortOrder, offeringId, packageId, productId, currency, price, sdkVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        // Always typed for PaywallResultParcel, whatever the kind.
        return new PaywallResultParcel[size];
    }
}
