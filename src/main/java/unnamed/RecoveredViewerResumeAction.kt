// What the recovered viewer leaves to run once it is back in front (FlowProcessor.pendingAction,
// set on each resume): kind 0 refreshes its header and save button for the current file.
package unnamed

class RecoveredViewerResumeAction(val fragment: RecoveredViewerFragment, val kind: Int) : Action {
    /**
     * Refreshes the header only while the view binding exists, so a run after the view is
     * destroyed changes nothing; the result is always Unit.
     */
    override fun invoke(): Any {
        if (fragment.binding != null) fragment.updateHeader()
        return kotlin.Unit
    }
}
