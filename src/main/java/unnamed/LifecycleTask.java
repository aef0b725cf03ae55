/*
 * Runnable that replays an activity lifecycle event for an ActivityTracker. Kind 0 handles a
 * resume; any other kind handles a pause. A pause posts a DelayedPauseTask two seconds out and
 * stores it in the owner's pendingPause. A later resume removes that task from the tracker's
 * handler, so a resume inside the two seconds cancels the delayed pause.
 */
package unnamed;

import android.os.SystemClock;

public final class LifecycleTask implements Runnable {
    /**
     * 0 selects the resume branch; any other value selects pause.
     */
    public final byte kind;
    /**
     * The event time passed in. It is logged and copied into the resume state and the delayed
     * pause task.
     */
    public final long timestamp;
    public final ActivityTracker owner;

    public LifecycleTask(final ActivityTracker owner, final long timestamp, final byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0: {
            final ResumeState resumeState = owner.resumeState;
            owner.ensureInit();
            owner.ensureActive();

            final AnalyticsSettings settings = (AnalyticsSettings) owner.settings;
            final SessionConfig config = settings.config;
            AnalyticsSettings.checkConfig(config);
            final Logger3 logger = config.logger;
            final long timestamp = this.timestamp;
            logger.log(timestamp, "Activity resumed, time");

            final FeatureFlags featureFlags = settings.featureFlags;
            // With RESUME_FLAG on, the resume task runs when tracking is enabled or the owner's
            // session is active. With the flag off, it runs when tracking is enabled or the
            // session timer is running.
            resetCheck: {
                if (featureFlags.isEnabled(null, FeatureKeys.RESUME_FLAG)) {
                    if (featureFlags.isTrackingEnabled() || owner.sessionActive) {
                        ((ActivityTracker) resumeState.tracker).ensureInit();
                        ((ResumeTask) resumeState.resumeTask).execute();
                        // Start and end are both set to the resume time, giving a zero-length span
                        // at this point.
                        resumeState.startTime = timestamp;
                        resumeState.endTime = timestamp;
                    }
                } else {
                    if (!featureFlags.isTrackingEnabled()) {
                        final SessionTimer sessionTimer = settings.sessionTimer;
                        AnalyticsSettings.checkTimer(sessionTimer);
                        if (!sessionTimer.state.isRunning()) {
                            break resetCheck;
                        }
                    }
                    ((ActivityTracker) resumeState.tracker).ensureInit();
                    ((ResumeTask) resumeState.resumeTask).execute();
                    resumeState.startTime = timestamp;
                    resumeState.endTime = timestamp;
                }
            }

            final PendingPause pendingPause = owner.pendingPause;
            final ActivityTracker tracker = (ActivityTracker) pendingPause.tracker;
            tracker.ensureInit();
            final DelayedPauseTask pendingTask = (DelayedPauseTask) pendingPause.pendingTask;
            if (pendingTask != null) {
                // Example: a pause posts its task; a resume 1.5 s later removes it before it runs.
                // After 2.5 s the task has already run and the removal has no effect.
                tracker.handler.removeCallbacks(pendingTask);
            }
            final SessionTimer sessionTimer = ((AnalyticsSettings) tracker.settings).sessionTimer;
            AnalyticsSettings.checkTimer(sessionTimer);
            // Marks the timer stopped and the session inactive, so the resume check above sees
            // these values on the next resume.
            sessionTimer.state.setRunning(false);
            tracker.ensureInit();
            tracker.sessionActive = false;

            final SessionDelegate multiDelegate = owner.multiDelegate;
            final ActivityTracker delegateTracker = (ActivityTracker) multiDelegate.tracker;
            delegateTracker.ensureInit();
            final AnalyticsSettings delegateSettings = (AnalyticsSettings) delegateTracker.settings;
            final boolean active = delegateSettings.isActive();
            final Clock clock = delegateSettings.clock;
            if (active) {
                // getClass only forces a NullPointerException when the clock is null; the time
                // itself comes from System.currentTimeMillis.
                clock.getClass();
                // The second argument is elapsed realtime only when PAUSE_FLAG is enabled,
                // otherwise 0.
                multiDelegate.checkSessionTimeout(System.currentTimeMillis(), delegateSettings.featureFlags.isEnabled(null, FeatureKeys.PAUSE_FLAG) ? SystemClock.elapsedRealtime() : 0L);
            }
            return;
        }

        default: {
            owner.ensureInit();
            owner.ensureActive();

            final AnalyticsSettings settings = (AnalyticsSettings) owner.settings;
            final SessionConfig config = settings.config;
            AnalyticsSettings.checkConfig(config);
            final long timestamp = this.timestamp;
            config.logger.log(timestamp, "Activity paused, time");

            final PendingPause pendingPause = owner.pendingPause;
            final ActivityTracker tracker = (ActivityTracker) pendingPause.tracker;
            ((AnalyticsSettings) tracker.settings).clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();

            // The task captures both wall-clock time and the event timestamp. It is stored in
            // pendingTask before posting so a resume can find and cancel it.
            final DelayedPauseTask pendingTask = new DelayedPauseTask(pendingPause, currentTimeMillis, timestamp);
            pendingPause.pendingTask = pendingTask;
            tracker.handler.postDelayed(pendingTask, 2000L);

            // With tracking enabled, the resume task also runs immediately on pause, not only
            // after the delay.
            if (settings.featureFlags.isTrackingEnabled()) {
                ((ResumeTask) owner.resumeState.resumeTask).execute();
            }
            return;
        }
        }
    }
}
