/*
 * Binder stub that receives a list of hda items and publishes it through a shared AtomicReference,
 * waking any thread waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends uq9 implements r1a {
    public final AtomicReference result;

    public TriggerUrisCallbackStub(fca owner, AtomicReference result) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = result;
    }

    @Override
    public final boolean a(int code, Parcel in, Parcel out) {
        // Only transaction code 2 is handled; any other code returns false without reading the
        // parcel.
        if (code != 2) {
            return false;
        }
        List list = in.createTypedArrayList(hda.CREATOR);
        xq9.d(in);
        this.n(list);
        return true;
    }

    @Override
    public final void n(List list) {
        AtomicReference result = this.result;
        // The set and notifyAll run under the reference's own monitor, which notifyAll requires,
        // so a waiter wakes with the list already set.
        synchronized(result) {
            result.set(list);
            result.notifyAll();
        }
    }
}
