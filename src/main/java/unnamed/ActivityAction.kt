// An action on an activity, by kind; 22 leaves the screen (the exit rating flow's exit, given by
// ExitDiscountDialogCoroutine to non-premium users).
package unnamed

import android.app.Activity

class ActivityAction(private val activity: Activity, private val kind: Byte) : Action {
    /**
     * Every kind takes the same path: the activity is finished and Unit is returned as the Action
     * result.
     */
    override fun invoke(): Any {
        activity.finish()
        return kotlin.Unit
    }
}
