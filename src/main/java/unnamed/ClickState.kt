// The time of the last accepted tap of a SingleClickListener.
package unnamed

class ClickState {
    /**
     * Starts at 0, meaning no tap has been accepted yet.
     */
    var lastClickTime: Long = 0L
}
