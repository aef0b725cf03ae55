/*
 * A lifecycle listener rather than an Action. It ends the resume wait from onStop, passing the
 * fixed trigger background and false to finishResume. It holds the activity and every shared
 * holder, so they stay reachable for as long as something references this observer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the activity while the app-open resume waits for its ad: if the activity stops before
 * the wait ends, the wait ends without an ad (trigger "background").
 */
public final class ResumeObserver implements LifecycleListener {
    public final ValueFactory onComplete;
    public final AdConfig2 adConfigManager;
    public final AppOpenAdManager manager;
    public final BooleanHolder finished;
    public final BooleanHolder waitStarted;
    public final ObjectHolder timeoutTimer;
    public final ObjectHolder delayTimer;
    public final ObjectHolder observerHolder;
    public final AppCompatActivity activity;

    public ResumeObserver(ValueFactory onComplete, AdConfig2 adConfigManager, AppOpenAdManager manager, BooleanHolder finished,
            BooleanHolder waitStarted, ObjectHolder timeoutTimer, ObjectHolder delayTimer, ObjectHolder observerHolder,
            AppCompatActivity activity) {
        this.onComplete = onComplete;
        this.adConfigManager = adConfigManager;
        this.manager = manager;
        this.finished = finished;
        this.waitStarted = waitStarted;
        this.timeoutTimer = timeoutTimer;
        this.delayTimer = delayTimer;
        this.observerHolder = observerHolder;
        this.activity = activity;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // The owner argument is not used; the activity stored at construction is passed on
        // instead.
        AppOpenAdManager.finishResume(finished, manager, waitStarted, timeoutTimer, delayTimer, observerHolder,
                adConfigManager, activity, onComplete, "background", false);
    }
}
