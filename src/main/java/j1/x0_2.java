// ViewCompat's static view map under its renamed name (read, never used, by the callers).
package j1;

import java.util.WeakHashMap;

public final class x0_2 {
    public static WeakHashMap a = null;

    private x0_2() {
    }
}
