// The soft-keyboard controller of a view (androidx SoftwareKeyboardControllerCompat under the name
// the variant paywalls use); the window controllers take their view from it.
package unnamed

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class ViewKeyboardController(val view: View) {
    /**
     * One compat controller per instance, built on the same view at construction and shared by
     * show and hide.
     */
    private val compat = SoftwareKeyboardControllerCompat(view)

    /**
     * Each method returns whatever the compat call returns.
     */
    fun show() = compat.show()

    fun hide() = compat.hide()
}
