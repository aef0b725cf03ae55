// A player's show / hide callback handed to its preview screen (kind 7: the recovered viewer):
// controls shown show the screen's bars, controls hidden hide them.
package unnamed

class ToggleAction(val host: BasePreviewFragment?, val kind: Byte) : Action2 {
    override fun invoke(p1: Any?): Any {
        // A null host skips the call; a null argument passes through as null, and a non-Boolean
        // one throws ClassCastException.
        host?.onPlayerUiToggle(p1 as Boolean?)
        return kotlin.Unit
    }
}
