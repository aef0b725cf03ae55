// The coroutine body CLMAlarmReceiver launches for one alarm: handles the slot
// (CLMAlarmReceiver.processSlot), then finishes the receiver's pending result.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zentafen.statussaver.videodownloader.worker.CLMAlarmReceiver;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClmAlarmTask extends SuspendLambda2 implements TwoArgFunction {
    public final CLMAlarmReceiver receiver;
    public final Context context;
    public final String slotId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ClmAlarmTask(CLMAlarmReceiver receiver, Context context, String slotId, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.slotId = slotId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClmAlarmTask(receiver, context, slotId, pendingResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds that fresh task and runs its body at once, with Unit as the resume value.
        return ((ClmAlarmTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value, so the body runs only on a successful
        // one.
        ResultKt.throwOnFailure(result);
        try {
            CLMAlarmReceiver.processSlot(context, slotId);
        } finally {
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
