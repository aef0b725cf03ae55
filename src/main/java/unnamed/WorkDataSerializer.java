// WorkManager's Data serialisation under a renamed name: the bytes the workspec table stores for a
// work's output (ActionDispatcher kind 28).
package unnamed;

import androidx.work.Data;

public final class WorkDataSerializer {
    private WorkDataSerializer() {
    }

    public static byte[] toByteArray(Data data) {
        // Uses the library's own version-1 format, so the stored bytes match what WorkManager
        // writes and reads back.
        return Data.toByteArrayInternalV1(data);
    }
}
