/*
 * Fires when the timeout timer runs out and ends the wait only if the delay wait has not begun.
 * Once waitStarted is true, the delay path owns the finish and this callback returns without
 * touching any state. Every holder is a shared reference, so the flag it reads is the one the load
 * path sets.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app-open resume's timeout timer: if no ad has loaded by then (the delay wait has not
 * started), the wait ends without an ad (trigger "timeout").
 */
public final class ResumeTimeoutCallback implements Action {
    public final ValueFactory onComplete;
    public final AdConfig2 adConfigManager;
    public final AppOpenAdManager manager;
    public final BooleanHolder waitStarted;
    public final BooleanHolder finished;
    public final ObjectHolder timeoutTimer;
    public final ObjectHolder delayTimer;
    public final ObjectHolder observerHolder;
    public final AppCompatActivity activity;

    /**
     * This constructor takes waitStarted before finished, the reverse of ResumeObserver's order;
     * both are BooleanHolders, so mixing them up compiles.
     */
    public ResumeTimeoutCallback(ValueFactory onComplete, AdConfig2 adConfigManager, AppOpenAdManager manager, BooleanHolder waitStarted,
            BooleanHolder finished, ObjectHolder timeoutTimer, ObjectHolder delayTimer, ObjectHolder observerHolder,
            AppCompatActivity activity) {
        this.onComplete = onComplete;
        this.adConfigManager = adConfigManager;
        this.manager = manager;
        this.waitStarted = waitStarted;
        this.finished = finished;
        this.timeoutTimer = timeoutTimer;
        this.delayTimer = delayTimer;
        this.observerHolder = observerHolder;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // waitStarted is read when the timer fires, not at construction, so a load that started
        // the delay even a moment earlier makes the timeout do nothing.
        if (!waitStarted.value) {
            AppOpenAdManager.finishResume(finished, manager, waitStarted, timeoutTimer, delayTimer, observerHolder,
                    adConfigManager, activity, onComplete, "timeout", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
