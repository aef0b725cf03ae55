// The listeners of the exit-discount dialog (ExitDiscountDialogCoroutine): its dismissal stops the
// countdown and finishes, touching outside dismisses it, "tap to exit" dismisses it and exits, and
// the buy button is ClickHandler's offer purchase (kind 0) with a shared flag.
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.View

/** On dismissal: stops the countdown, then runs onFinish. */
class TimerDismissListener(private val timer: CountDownTimer, private val onFinish: Action) :
    DialogInterface.OnDismissListener {
    /**
     * Runs on every dismissal, whatever caused it. The timer is cancelled before onFinish, so no
     * later tick or timer finish follows onFinish.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        timer.cancel()
        onFinish.invoke()
    }
}

/** Dismisses the dialog (kind 0). */
class DismissClickListener(private val dialog: Dialog, private val kind: Byte) : View.OnClickListener {
    /**
     * kind does not change behaviour; every instance just dismisses.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/** Dismisses the dialog, then runs the callback (kind 7: leave the screen). */
class DialogCallbackListener(private val dialog: Dialog, private val callback: Action, private val kind: Byte) :
    View.OnClickListener {
    /**
     * Dismissal is requested before the callback, so leaving the screen never happens with this
     * dialog left open.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
        callback.invoke()
    }
}

/** The offer dialog's buy button is ClickHandler kind 0. */
typealias RemoveAdsClickListener = ClickHandler

/** Kotlin's BooleanRef as the offer dialogs share it: FlagHolder. */
typealias Ref = FlagHolder
