// Holder of the application context that CronetDebugFlags reads to see whether the app is debuggable.
package unnamed;

import android.content.Context;

public final class PackageQueries {
    /**
     * A static, mutable field; it is null until some code assigns it.
     */
    public static Context applicationContext;
}
