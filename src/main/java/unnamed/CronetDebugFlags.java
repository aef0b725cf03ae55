/*
 * Turns the debug.cronet.trace_netlog system property into a netlog capture mode from 0 to 3 and
 * caches it in static fields after the first call. A nonzero mode survives only if the build type
 * matches an accepted value or the app's ApplicationInfo carries FLAG_DEBUGGABLE. Otherwise it is
 * logged and lowered to 0.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;

public abstract class CronetDebugFlags {
    public static Integer cachedTraceMode;
    public static Boolean cachedDebuggable;

    public static int getTraceNetlogMode() {
        if (cachedTraceMode == null) {
            // An unset property takes the default "heavily_redacted", which maps to mode 0.
            String value = SystemProperties.get("debug.cronet.trace_netlog", "heavily_redacted");

            int mode;
            if (value.equals("heavily_redacted")) {
                mode = 0;
            } else if (value.equals("")) {
                mode = 1;
            } else if (value.equals("include_sensitive")) {
                mode = 2;
            } else if (value.equals("everything")) {
                mode = 3;
            } else {
                // Unrecognised values are not rejected; they log a warning and fall back to mode
                // 0.
                Log.w("cn_DebugFlags", "Unknown value for debug.cronet.trace_netlog system property, ignoring: " + value);
                mode = 0;
            }

            // Mode 0 never consults debuggability, so the application context is touched only for
            // nonzero modes.
            if (mode > 0) {
                if (cachedDebuggable == null) {
                    cachedDebuggable = true;

                   // For a nonzero mode, PackageQueries.applicationContext must already be set,
                   // because it is dereferenced here the first time.
                   if (!Build.TYPE.equals("userdebug") && !Build.TYPE.equals("") && (PackageQueries.applicationContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                       cachedDebuggable = false;
                   }
                }

                if (!cachedDebuggable) {
                    Log.w("cn_DebugFlags", "Ignoring requested Cronet trace netlog capture mode (debug.cronet.trace_netlog=" + value + ") because neither the device nor app are debuggable");
                    mode = 0;
                }
            }

            // The final mode is cached, including any downgrade to 0, so later property changes
            // are not seen.
            cachedTraceMode = mode;
        }

        return cachedTraceMode;
    }
}
