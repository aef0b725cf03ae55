// The measurement SDK's list of every flag it reads (each flag read touches it first, so the flag
// classes are loaded); it starts empty.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementFlags {
    /**
     * Copy-on-write: each iteration works on a snapshot, so adds from other threads never break
     * it.
     */
    public static final List allFlags = new CopyOnWriteArrayList();

    private MeasurementFlags() {
    }
}
