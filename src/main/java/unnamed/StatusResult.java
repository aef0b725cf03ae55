/*
 * Wraps a Status so it can be passed in a Parcel. writeToParcel writes the status as field 1
 * inside an object header, and the header's start position is passed to finishObjectHeader to
 * close it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase {
   public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator((byte)27);
   public final Status status;

   public StatusResult(Status status) {
      this.status = status;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerStart = FlowProcessor.beginObjectHeader(dest, 20293);
      FlowProcessor.writeParcelable(dest, 1, this.status, flags);
      FlowProcessor.finishObjectHeader(dest, headerStart);
   }

}
