// Small helpers the status screens call as top-level functions: the binding lookup of a child
// view, running UI work that may fail without failing the screen, showing and hiding a view, the
// screen-view event, and the screen's view model (MainActivity's home view model).
package unnamed

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlin.reflect.KClass

/** androidx.viewbinding's ViewBindings.findChildViewById. */
fun findChildView(id: Int, root: View): View? = ViewLookup.findChildViewById(id, root)

/** Runs block; a failure is logged and dropped. */
fun runSafely(block: () -> kotlin.Unit) {
    // Thin top-level and extension functions over platform and library calls, so screens share one
    // logging tag, one visibility rule and one view-model lookup. None of them keeps state.
    // viewModel must run while the fragment is attached, because requireActivity throws otherwise.
    // runSafely runs block on the caller's thread and returns normally whether or not it failed.
    try {
        block()
    } catch (e: Exception) {
        // Only Exception is caught, so Errors still propagate. A null message is logged as the
        // text "null".
        Log.e("CHECK_EXCEPTION", e.message.toString())
    }
}

/** VISIBLE when visible, else GONE. */
fun View.show(visible: Boolean = true) {
    // With no argument it shows the view. show(false) uses GONE, not INVISIBLE, so the view also
    // gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

/** Logs that a screen was shown (the screen's name, with its description as the value). */
fun logScreen(screen: String, description: String) {
    Analytics.logEvent(screen, description)
}

/**
 * The activity's view model of the given type; on MainActivity the home view model it built
 * (HomeAdController needs MainActivity's factory).
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.viewModel(type: KClass<T>): T {
    val activity = requireActivity()
    // Any other type, and any other activity, falls through to the default provider below.
    if (activity is MainActivity && type == HomeAdController::class) return activity.mainViewModel() as T
    // Scoped to the activity, so all fragments of that activity get one shared instance per type.
    // The cast is unchecked, so the compiler does not confirm that type names a ViewModel.
    return ViewModelProvider(activity)[type.java as Class<ViewModel>] as T
}
