// BottomSheetBehavior members under the short names the sheets call them by: J is skipCollapsed
// (as a property) and setState (as a call).
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Reading or assigning J reads or writes skipCollapsed on the behaviour.
 */
var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

/**
 * Shares its name with the property; call syntax selects this one, which sets state.
 */
fun BottomSheetBehavior<*>.J(state: Int) {
    this.state = state
}
