// FlexboxLayoutManager setters under the short names the feedback sheet calls: A sets the flex
// direction, B makes the rows wrap.
package unnamed

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * direction is passed straight to flexDirection, so it takes FlexDirection's int constants. B
 * takes no argument and only ever turns wrapping on.
 */
fun FlexboxLayoutManager.A(direction: Int) {
    flexDirection = direction
}

fun FlexboxLayoutManager.B() {
    flexWrap = FlexWrap.WRAP
}
