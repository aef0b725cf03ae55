// The image preview's hook for the ad layer: the action (MainActivityActionHandler kind 6) that
// shows a ready placement's ad on the preview; the preview sets it on each resume.
package unnamed

object PreviewCallbacks {
    /**
     * Starts null until a preview resume sets it, so readers must check it first.
     */
    @JvmField
    var refreshAction: Action2? = null
}
