/*
 * Parcelable value holding a time range, an enabled flag, an extras Bundle and a label.
 * writeToParcel writes these as numbered fields inside an object header, and CREATOR is a shared
 * ParcelCreator built with selector byte 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimedExtrasParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<TimedExtrasParcel> CREATOR = new ParcelCreator((byte) 6);
    public final long endTime;
    public final long startTime;
    public final Bundle extras;
    public final boolean enabled;
    public final String label;

    public TimedExtrasParcel(long startTime, long endTime, boolean enabled, Bundle extras, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field, so that
        // call stays last.
        int headerPosition = FlowProcessor.beginObjectHeader(out, 20293);
        // The two longs are fields 1 and 2 with 8-byte headers and the boolean is field 3 with 4
        // bytes, while the bundle and label use fields 7 and 8.
        FlowProcessor.writeHeader(out, 1, 8);
        out.writeLong(this.startTime);
        FlowProcessor.writeHeader(out, 2, 8);
        out.writeLong(this.endTime);
        FlowProcessor.writeHeader(out, 3, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.enabled ? 1 : 0);
        FlowProcessor.writeBundle(out, 7, this.extras);
        FlowProcessor.writeString(out, 8, this.label);
        FlowProcessor.finishObjectHeader(out, headerPosition);
    }
}
