/*
 * Wraps the platform CountDownTimer so that two callbacks given at construction receive its ticks
 * and its end, with a fixed one-second interval. Each tick reports whole seconds left, rounded
 * down.
 */
package unnamed;

import android.os.CountDownTimer;

/**
 * The countdown UiHelper.startCountdown starts: each one-second tick passes the seconds left to
 * onTick (ActionDispatcher kind 1 shows them as "mm : ss"), and the end runs onFinish.
 */
public final class CountdownCallbackTimer extends CountDownTimer {
    public final Action2 onTickAction;
    public final Action onFinishAction;

    public CountdownCallbackTimer(Action2 onTickAction, Action onFinishAction, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.onTickAction = onTickAction;
        this.onFinishAction = onFinishAction;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The seconds come from integer division: 59,999 ms left reports 59, and 1,500 ms left
        // reports 1.
        onTickAction.invoke(Long.valueOf(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        onFinishAction.invoke();
    }
}
