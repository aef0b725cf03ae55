// Window and view helpers of the variant paywalls (Variant7-9Activity): edge-to-edge layout with
// the system-bar insets as padding, the close button kept above the content, the system-bar icon
// colour, a pressed flash on the trial button, and the close button shown after its delay.
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Draws the activity under the system bars and pads [root] by their insets; failures are ignored. */
fun safeEdgeToEdge(activity: Activity, root: View?) {
    try {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        if (root != null) {
            // The layout's padding is captured once, so each insets pass adds the bars to that
            // base instead of piling up: a top of 8 with a 24 status bar stays 32 on every pass.
            val left = root.paddingLeft
            val top = root.paddingTop
            val right = root.paddingRight
            val bottom = root.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
                // Returned unconsumed, so child views still see the insets.
                insets
            }
            // Asks for a first pass now rather than waiting for the next layout.
            ViewCompat.requestApplyInsets(root)
        }
    } catch (e: Exception) {
    }
}

/** Keeps the close button drawn above the content laid out after it; failures are ignored. */
fun safeFixBackButton(button: View?) {
    try {
        // bringToFront raises it in its parent's child order, so it draws above the siblings laid
        // out after it.
        button?.bringToFront()
    } catch (e: Exception) {
    }
}

/** Transparent status bar; light icons on a dark screen, dark icons on a light one. */
fun Window.safeHandleSystemBars(isDark: Boolean) {
    try {
        statusBarColor = Color.TRANSPARENT
        // A light appearance means dark icons, hence the inversion of isDark.
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = !isDark
    } catch (e: Exception) {
    }
}

/** Shows the pressed state for a moment without running the click listener. */
fun View.simulateClick() {
    isPressed = true
    // The flag is cleared 150 ms later through the view's message queue.
    postDelayed({ isPressed = false }, 150L)
}

/**
 * Hides [button] and shows it again after [delayMs]; then [onShown] runs (the screens mark their
 * close button as shown there). Nothing happens once [activity] is finishing.
 */
fun showCloseButtonAfter(button: View, activity: Activity, delayMs: Long, onShown: () -> Any?) {
    // INVISIBLE keeps the button's space, so the layout does not shift when it appears.
    button.visibility = View.INVISIBLE
    button.postDelayed({
        // Checked when the delay ends, so a screen closed in the meantime never calls onShown.
        if (!activity.isFinishing && !activity.isDestroyed) {
            button.visibility = View.VISIBLE
            onShown()
        }
    }, delayMs)
}
