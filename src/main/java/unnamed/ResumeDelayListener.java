/*
 * Runs when the delay timer fires and ends the resume wait by passing every holder to
 * AppOpenAdManager.finishResume. The last argument is true here, while the failure, skip,
 * background and timeout paths all pass false. The holders are kept by reference, so any state
 * finishResume changes through them is seen by every other resume callback built on the same
 * holder instances.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Ends the app-open resume wait when its delay timer runs out: finishResume then shows the ad
 * (or continues without it) with the resume state it was given.
 */
public final class ResumeDelayListener implements Action {
    public final String trigger;
    public final BooleanHolder finished;
    public final AppOpenAdManager manager;
    public final BooleanHolder waitStarted;
    public final ObjectHolder timeoutTimer;
    public final ObjectHolder delayTimer;
    public final ObjectHolder observerHolder;
    public final AdConfig2 adConfigManager;
    public final AppCompatActivity activity;
    public final ValueFactory onComplete;

    public ResumeDelayListener(String trigger, BooleanHolder finished, AppOpenAdManager manager, BooleanHolder waitStarted,
            ObjectHolder timeoutTimer, ObjectHolder delayTimer, ObjectHolder observerHolder, AdConfig2 adConfigManager,
            AppCompatActivity activity, ValueFactory onComplete) {
        this.trigger = trigger;
        this.finished = finished;
        this.manager = manager;
        this.waitStarted = waitStarted;
        this.timeoutTimer = timeoutTimer;
        this.delayTimer = delayTimer;
        this.observerHolder = observerHolder;
        this.adConfigManager = adConfigManager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        // The trigger is passed through as given, unlike the other resume callbacks, which hand
        // finishResume fixed strings such as timeout or background.
        AppOpenAdManager.finishResume(finished, manager, waitStarted, timeoutTimer, delayTimer, observerHolder,
                adConfigManager, activity, onComplete, trigger, true);
        // Returns Unit.INSTANCE because the Action contract expects an object result even though
        // nothing is produced.
        return kotlin.Unit.INSTANCE;
    }
}
