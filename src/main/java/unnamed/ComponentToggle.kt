// WorkManager's PackageManagerHelper.setComponentEnabled under its renamed name: turns a manifest
// component (a receiver such as RescheduleReceiver) on or off.
package unnamed

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object ComponentToggle {
    @JvmStatic
    fun setEnabled(context: Context, component: Class<*>, enabled: Boolean) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled)
    }
}
