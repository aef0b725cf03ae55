/*
 * Wraps a byte array so it can be sent as a Parcelable, writing it as field 2 inside a header that
 * FlowProcessor opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcel extends ParcelableBase {
   public static final Parcelable.Creator<BytesParcel> CREATOR = new ParcelCreator((byte)17);
   public final byte[] data;


   public BytesParcel(byte[] data) {
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader takes the position that beginHeader returned, so every field write must sit
      // between the two calls.
      int headerPosition = FlowProcessor.beginHeader(parcel, 20293);
      FlowProcessor.writeBytes(parcel, 2, this.data);
      FlowProcessor.finishHeader(parcel, headerPosition);
   }
}
