/*
 * Runs on load success and hands everything to AppOpenAdManager.startResumeDelay instead of
 * finishing, so the wait carries on until the minimum screen time is used up. delayMillis and
 * startedAt travel together so the remaining time can be measured from when the resume began. For
 * example, a 3000 ms minimum with 1200 ms already gone leaves 1800 ms.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app-open resume's load success: the ad is shown after the rest of the minimum screen time,
 * through AppOpenAdManager.startResumeDelay.
 */
public final class ResumeLoadedCallback implements Action {
    public final BooleanHolder finished;
    public final long delayMillis;
    public final long startedAt;
    public final String trigger;
    public final BooleanHolder waitStarted;
    public final ObjectHolder timeoutTimer;
    public final AdConfig2 adConfigManager;
    public final AppOpenAdManager manager;
    public final ObjectHolder delayTimer;
    public final ObjectHolder observerHolder;
    public final AppCompatActivity activity;
    public final ValueFactory onComplete;

    public ResumeLoadedCallback(BooleanHolder finished, long delayMillis, long startedAt, String trigger, BooleanHolder waitStarted,
            ObjectHolder timeoutTimer, AdConfig2 adConfigManager, AppOpenAdManager manager, ObjectHolder delayTimer,
            ObjectHolder observerHolder, AppCompatActivity activity, ValueFactory onComplete) {
        this.finished = finished;
        this.delayMillis = delayMillis;
        this.startedAt = startedAt;
        this.trigger = trigger;
        this.waitStarted = waitStarted;
        this.timeoutTimer = timeoutTimer;
        this.adConfigManager = adConfigManager;
        this.manager = manager;
        this.delayTimer = delayTimer;
        this.observerHolder = observerHolder;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        // Arguments follow startResumeDelay's own order. finished and waitStarted share a type, as
        // do the three ObjectHolders, so a swap still compiles but sends state to the wrong place.
        AppOpenAdManager.startResumeDelay(finished, delayMillis, startedAt, trigger, waitStarted, timeoutTimer,
                adConfigManager, manager, delayTimer, observerHolder, activity, onComplete);
        return kotlin.Unit.INSTANCE;
    }
}
