/*
 * Sends update-info and install requests to a remote service through its IBinder; each call writes
 * the interface token, package name, a presence marker, the Bundle and the callback binder into a
 * fresh Parcel, then fires a one-way transaction with no reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy that marshals calls to the remote app update service as one-way transactions.
public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {

    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Marshal args, transact(2), recycle.
    @Override
    public final void requestUpdateInfo(String packageName, Bundle updateIntent, UpdateCallback callback)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        // The remote stub checks this descriptor before reading any argument, so it must match the
        // service's interface name exactly.
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        int parcelFlag = gs9.a;
        // Marks the bundle as present.
        data.writeInt(1);
        // updateIntent must not be null: it is written unconditionally right after the presence
        // marker.
        updateIntent.writeToParcel(data, 0);
        data.writeStrongBinder(callback != null ? callback : null);
        try {
            // The codes 2 and 3 select the remote method; FLAG_ONEWAY makes transact return
            // without waiting, so remote-side failures are not reported back here.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    // Marshal args, transact(3), recycle.
    @Override
    public final void requestInstall(String packageName, Bundle updateIntent, InstallCallback callback)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        int parcelFlag = gs9.a;
        // Marks the bundle as present.
        data.writeInt(1);
        updateIntent.writeToParcel(data, 0);
        data.writeStrongBinder(callback != null ? callback : null);
        try {
            remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
