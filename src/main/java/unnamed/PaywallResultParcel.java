/*
 * Parcelable holder for offering, package and product ids, currency, price, a sort order and an
 * SDK version string. writeToParcel frames the fields through FlowProcessor, and CREATOR rebuilds
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class PaywallResultParcel extends SafeParcelableBase {

    @NonNull
    public static final Parcelable.Creator<PaywallResultParcel> CREATOR = new SafeParcelCreator((byte) 6);
    public final String currency;
    public final String offeringId;
    public final String packageId;
    public int sortOrder;
    public final String price;
    public final String productId;
    public final String sdkVersion;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is needed to close the object header at the end.
        // Between the two calls, each field is tagged with an id from 1 to 7.
        int headerStart = FlowProcessor.beginObjectHeader(parcel, 20293);
        FlowProcessor.writeString(parcel, 1, this.offeringId);
        FlowProcessor.writeString(parcel, 2, this.packageId);
        FlowProcessor.writeString(parcel, 3, this.productId);
        FlowProcessor.writeString(parcel, 4, this.currency);
        FlowProcessor.writeString(parcel, 5, this.price);
        int sortOrder = this.sortOrder;
        // Unlike the strings, the int is written as a writeHeader call for id 6 followed by the
        // raw value.
        FlowProcessor.writeHeader(parcel, 6, 4);
        parcel.writeInt(sortOrder);
        FlowProcessor.writeString(parcel, 7, this.sdkVersion);
        FlowProcessor.finishObjectHeader(parcel, headerStart);
    }

    public PaywallResultParcel(int sortOrder, String offeringId, String packageId, String productId, String currency, String price, String sdkVersion) {
        this.offeringId = offeringId;
        this.packageId = packageId;
        this.productId = productId;
        this.currency = currency;
        this.price = price;
        this.sortOrder = sortOrder;
        this.sdkVersion = sdkVersion;
    }

    /**
     * Leaves sortOrder at 0 and sets sdkVersion to a fixed string.
     */
    public PaywallResultParcel(String offeringId, String packageId, String productId, String currency, String price) {
        this.offeringId = offeringId;
        this.packageId = packageId;
        this.productId = productId;
        this.currency = currency;
        this.price = price;
        this.sdkVersion = "22.0.1";
    }
}
