// Compose focus-owner names that AndroidSupportUtils' focus helpers (getFocusState, refreshFocus)
// read: the node's owner (Compose's requireOwner) and the owner as a view that holds the focus owner
// (androidx.compose.ui.focus.b).
package unnamed

/** Compose's requireOwner for a focus node: the view that holds the node (it throws without one). */
object NodeHelpers {
    /**
     * Forwards to CoroutineBuildersKt.getOwnerView and returns the result typed as Any, so a
     * caller needs a cast to use it as an OwnerView.
     */
    @JvmStatic
    fun requireOwner(node: FocusNode): Any = CoroutineBuildersKt.getOwnerView(node)
}

/** Compose's Owner as the focus helpers read it: its focusOwner (androidx.compose.ui.focus.b). */
interface OwnerView {
    /**
     * The property is typed Any, so readers cast it to the focus-owner type they expect.
     */
    val focusOwner: Any
}
