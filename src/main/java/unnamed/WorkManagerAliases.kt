// WorkManager's constraint-tracking internals under the names MultiStepSuspendTask kinds 3 and 4
// use (the served work-runtime's ConstraintTrackingWorker runs the same steps itself). Its
// private steps are reached through their synthetic accessors, which Kotlin source cannot name.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation

/** WorkManager's WorkConstraintsTracker under a renamed name. */
typealias ConstraintsTracker = WorkConstraintsTracker

/** WorkManager's WorkSpec under a renamed name. */
typealias WorkSpecRef = WorkSpec

/** The worker a ConstraintTrackingWorker runs once its constraints are met. */
typealias DelegateWorker = ListenableWorker

/** The future the constraint wait cancels once it has a result. */
typealias CancellableFuture = java.util.concurrent.Future<*>

/** ConstraintTrackingWorker's awaitConstraintsNotMet: suspends until a constraint is unmet; the stop reason. */
object ConstraintAwaiter {
    // Looks up the file class of ConstraintTrackingWorker's top-level functions on every call, and
    // throws ClassNotFoundException if it is absent. The "$" is escaped so the accessor's literal
    // name is passed to SdkCalls.callStatic. The continuation is passed straight through, so the
    // result follows the suspend calling convention: it is either the stop reason or the
    // suspension marker, and the caller must handle both.
    @JvmStatic
    fun awaitUnmet(tracker: WorkConstraintsTracker, workSpec: WorkSpec, continuation: Continuation<*>): Any? =
        SdkCalls.callStatic(
            Class.forName("androidx.work.impl.workers.ConstraintTrackingWorkerKt"),
            "access\$awaitConstraintsNotMet", tracker, workSpec, continuation,
        )
}

/** ConstraintTrackingWorker.runWorker under its minified name: runs the delegate while the constraints hold. */
fun ConstraintTrackingWorker.a(delegate: ListenableWorker, tracker: WorkConstraintsTracker, workSpec: WorkSpec, continuation: Continuation<*>): Any? =
    SdkCalls.callStatic(ConstraintTrackingWorker::class.java, "access\$runWorker", this, delegate, tracker, workSpec, continuation)
