/*
 * Presents a given binder as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A simple IInterface wrapper around an IBinder */
public final class BinderInterfaceWrapper implements IInterface {
    public final IBinder binder;

    public BinderInterfaceWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Returns the same binder reference that was passed to the constructor.
     */
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
