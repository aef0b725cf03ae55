/*
 * One class serves two load outcomes, chosen by kind. Both end the resume wait at once through
 * finishResume with false, as the timeout and background paths do. Only the trigger string
 * differs, so finishResume can tell the two outcomes apart. All holders are shared references, so
 * changes made through them reach the other resume callbacks.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app-open resume's other load outcomes: kind 0 the load failed, kind 1 no request was made.
 * Either way the wait ends without an ad (trigger "failed" or "skipped").
 */
public final class ResumeLoadCallback implements Action {
    public final BooleanHolder finished;
    public final AppOpenAdManager manager;
    public final BooleanHolder waitStarted;
    public final ObjectHolder timeoutTimer;
    public final ObjectHolder delayTimer;
    public final ObjectHolder observerHolder;
    public final AdConfig2 adConfigManager;
    public final AppCompatActivity activity;
    public final ValueFactory onComplete;
    /**
     * Only 0 selects failed; every other value, not just 1, selects skipped.
     */
    public final byte kind;

    public ResumeLoadCallback(BooleanHolder finished, AppOpenAdManager manager, BooleanHolder waitStarted, ObjectHolder timeoutTimer,
            ObjectHolder delayTimer, ObjectHolder observerHolder, AdConfig2 adConfigManager, AppCompatActivity activity,
            ValueFactory onComplete, byte kind) {
        this.finished = finished;
        this.manager = manager;
        this.waitStarted = waitStarted;
        this.timeoutTimer = timeoutTimer;
        this.delayTimer = delayTimer;
        this.observerHolder = observerHolder;
        this.adConfigManager = adConfigManager;
        this.activity = activity;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, kind 0 passes the trigger failed, while kind 1, or any other nonzero kind,
        // passes skipped.
        AppOpenAdManager.finishResume(finished, manager, waitStarted, timeoutTimer, delayTimer, observerHolder,
                adConfigManager, activity, onComplete, kind == 0 ? "failed" : "skipped", false);
        return kotlin.Unit.INSTANCE;
    }
}
