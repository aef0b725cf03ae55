// Layout listeners of the seasonal offer card. Kind 2: once the discount text has a height, paint it
// with the theme's vertical gradient (start to end colour), as bindOfferCard does at once when the
// text is already laid out; the listener then removes itself.
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView

class military(private val kind: Byte, private val view: TextView, private val state: SeasonalTheme) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        when (kind.toInt()) {
            2 -> {
                // Before the first layout the height is zero and a gradient would have no span, so
                // the listener stays and waits for a later layout.
                if (view.height <= 0) return
                // Removed before painting, so the shader is set once and later size changes keep
                // the first gradient.
                view.removeOnLayoutChangeListener(this)
                view.paint.shader = LinearGradient(
                    0.0f, 0.0f, 0.0f, view.height.toFloat(),
                    state.gradientStartColor, state.gradientEndColor, Shader.TileMode.CLAMP,
                )
                // Redraws so the new shader shows at once.
                view.invalidate()
            }
        }
    }
}
