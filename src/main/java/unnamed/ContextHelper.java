// ContextCompat's receiver-permission helper: the app's own permission for a receiver that is not
// exported (registerReceiverCompat uses it below API 33).
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static String getReceiverPermission(Context context) {
        // Appends a fixed suffix to the package name, so each app gets its own permission; package
        // com.example gives com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
