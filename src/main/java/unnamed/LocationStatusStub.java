/*
 * Binder stub for the location-status callback interface, used to complete a Task. Transaction
 * code 1 reads a Status and then a Location from the parcel and checks that the parcel was fully
 * consumed. It then passes both, with the stored TaskCompletionSource, to completeTask. Any other
 * code returns false, leaving the transaction unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusStub extends BinderStub {
    public final TaskCompletionSource taskSource;

    public LocationStatusStub(TaskCompletionSource source) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", (byte) 4);
        this.taskSource = source;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        if (code == 1) {
            // The values are read in the order the sender wrote them; swapping these reads would
            // misparse the parcel.
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            Location loc = (Location) ParcelHelper.readTyped(parcel, Location.CREATOR);
            ParcelHelper.ensureFullyRead(parcel);
            DateLabelFormatter.completeTask(status, loc, this.taskSource);
            return true;
        }
        return false;
    }
}
