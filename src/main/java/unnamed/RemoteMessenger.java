/*
 * Parcelable wrapper around an Android Messenger built from a binder. Only the binder is written
 * to a parcel, and equality and hashing both go through that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public final Messenger messenger;

    /**
     * Instances are read back from a parcel through a ParcelCreator built with kind 27.
     */
    public static final Parcelable.Creator<RemoteMessenger> CREATOR = new ParcelCreator((byte) 27);

    public RemoteMessenger(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null gives false, and any object that is not a RemoteMessenger also gives false through
        // the caught ClassCastException.
        if (obj != null) {
            try {
                return this.messenger.getBinder().equals(((RemoteMessenger) obj).messenger.getBinder());
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
