/*
 * Binder callback stub that takes upload batches from the measurement service. Transaction code 2
 * carries an UploadBatchesResult, which is stored in the shared AtomicReference. The set and the
 * notifyAll both run while holding that reference's monitor, so a thread waiting on it wakes after
 * the result is in place.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final AtomicReference batchesRef;
    public final ServiceClient client;

    public UploadBatchesCallbackStub(ServiceClient serviceClient, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.batchesRef = atomicReference;
        this.client = serviceClient;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Transaction codes other than 2 are not handled here and return false.
        if (i != 2) {
            return false;
        }
        UploadBatchesResult batchesResult = (UploadBatchesResult) ParcelUtil.readTyped(parcel, UploadBatchesResult.CREATOR);
        ParcelUtil.checkFullyRead(parcel);
        onUploadBatches(batchesResult);
        return true;
    }

    @Override // unnamed.UploadBatchesCallback
    public final void onUploadBatches(UploadBatchesResult batchesResult) {
        AtomicReference atomicReference = this.batchesRef;
        synchronized (atomicReference) {
            AnalyticsLogger logger = ((AnalyticsSettings) this.client.host).logger;
            AnalyticsSettings.checkInitialized(logger);
            // The batch count is logged before the result is published.
            logger.statusLog.log(batchesResult.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batchesResult);
            atomicReference.notifyAll();
        }
    }
}
