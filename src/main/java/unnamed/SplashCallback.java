/*
 * Runs one of several splash-screen callbacks on a SplashActivity, chosen by the byte given to the
 * constructor, and returns UnitResult.INSTANCE from every branch. Types 0 and 3 set ad callback
 * flags held in static SplashActivity fields and log analytics events. Type 1 resumes after an ad,
 * and type 2 cancels the splash timer and starts the splash flow coroutine. Any other type closes
 * the splash: it defers when the activity is in the background, and otherwise routes to
 * onboarding, a splash interstitial or the next screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.model.FlowConfig;
import com.zentafen.statussaver.videodownloader.model.OnboardingFlowConfig;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

public final class SplashCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the closing branch.
     */
    public final byte callbackType;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, byte b) {
        this.callbackType = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.callbackType) {
            case 0: {
                SplashActivity splashActivity = this.activity;
                boolean adCallbackReceived = SplashActivity.adCallbackReceived;
                // A static field, so the flag is shared across SplashActivity instances rather
                // than held by this one.
                SplashActivity.adLoadCallbackReceived = true;
                boolean openWith = splashActivity.isOpenWith();
                if (openWith) {
                    {
                        String value = Analytics.splashOpenWithEvent;
                        Analytics.logEvent(value, value);
                    }
                }
                // One of the first-session or returning events is logged on each call, in addition
                // to the optional open-with event.
                if (ApplicationClass.isFirstSession) {
                    {
                        String value2 = Analytics.splashFirstSessionEvent;
                        Analytics.logEvent(value2, value2);
                    }
                } else {
                    {
                        String value3 = Analytics.splashReturningEvent;
                        Analytics.logEvent(value3, value3);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                SplashActivity splashActivity = this.activity;
                boolean adCallbackReceived = SplashActivity.adCallbackReceived;
                splashActivity.continueAfterAd(false);
                return UnitResult.INSTANCE;
            }
            case 2: {
                SplashActivity splashActivity = this.activity;
                boolean adCallbackReceived = SplashActivity.adCallbackReceived;
                // In the background nothing changes, so the timer keeps running.
                if (!splashActivity.isInBackground) {
                    TickTimer splashTimer = splashActivity.splashTimer;
                    if (splashTimer != null) {
                        DispatchTask2 task = (DispatchTask2) splashTimer.runnable;
                        if (task != null) {
                            ((Handler) splashTimer.handler).removeCallbacks(task);
                        }
                        splashTimer.runnable = null;
                        splashTimer.running = false;
                    }
                    splashActivity.splashTimer = null;
                    splashActivity.adActivityShown = true;
                    CoroutineLauncher.launch(LifecycleScopes.getScope(splashActivity), null, null, new SplashFlowCoroutine(splashActivity, null, (byte) 1), 3);

                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                boolean adCallbackReceived = SplashActivity.adCallbackReceived;
                SplashActivity splashActivity = this.activity;
                String value4 = Analytics.splashAdCallbackEvent;
                Analytics.logEvent(value4, value4);
                SplashActivity.adCallbackReceived = true;
                PdfViewerBinding binding = splashActivity.binding;
                if (binding != null) {
                    FrameLayout container = (FrameLayout) binding.adContainer;
                    // A container with children whose visibility is not 0 (VISIBLE) is switched to
                    // 4 (INVISIBLE).
                    if (container.getChildCount() > 0 && container.getVisibility() != 0) {
                        container.setVisibility(4);
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                SplashActivity splashActivity = this.activity;
                // In the background the close is only recorded in closePending, and no navigation
                // happens here.
                if (splashActivity.isInBackground) {
                    splashActivity.closePending = true;
                } else {
                    splashActivity.splashClosed = true;
                    OnboardingFlowManager onboardingFlowManager = OnboardingFlowManager.INSTANCE;
                    FlowConfig config = OnboardingFlowManager.currentFlowConfig();
                    // Onboarding requires all of these: not opened through open-with, a current
                    // flow config or a pending flow request, no premium, no ad on screen, and
                    // analytics allowing it.
                    if (!splashActivity.isOpenWith() && (config != null || OnboardingFlowManager.flowRequested) && !splashActivity.getPremiumState().isPremium() && !AdViewHelper.isAdShowing(splashActivity) && Analytics.isOnboardingAllowed(splashActivity)) {
                        // Stored before navigating, marking the splash as shown in the activity's
                        // preferences.
                        splashActivity.getPreferences().putBoolean("isSplashShown", true);
                        {
                            String value5 = Analytics.splashOnboardingEvent;
                            Analytics.logEvent(value5, value5);
                        }
                        Intent intent = SplashScreens.getNextIntent(splashActivity);
                        // A pending request is consumed by clearing the flag before advancing, so
                        // a later close does not take this path unless a new request is made.
                        if (OnboardingFlowManager.flowRequested) {
                            OnboardingFlowManager.flowRequested = false;
                            OnboardingFlowManager.launchIntent = intent;
                            onboardingFlowManager.advance(splashActivity);
                        } else {
                            String flowId = OnboardingFlowManager.resolveFlowKey();
                            FlowConfig flowConfig = null;
                            if (flowId != null) {
                                OnboardingFlowConfig onboardingFlowConfig = RemoteConfigManager.getOnboardingFlowConfig();
                                if (onboardingFlowConfig != null) {
                                    flowConfig = OnboardingFlowManager.flowForKey(onboardingFlowConfig, flowId);
                                }
                            }
                            // A missing saved id, missing remote config or no matching flow falls
                            // back to finishing the flow (the launch intent or MainActivity).
                            if (flowId == null || flowConfig == null) {
                                OnboardingFlowManager.launchIntent = intent;
                                onboardingFlowManager.finishFlow(splashActivity);
                            } else {
                                OnboardingFlowManager.start(flowId, flowConfig, intent);
                                onboardingFlowManager.advance(splashActivity);
                            }
                        }
                    } else if (!splashActivity.getPremiumState().isPremium()) {
                        boolean purchased = splashActivity.getPremiumState().isPremium();
                        AdManager adManager = AdManager.instance;
                        boolean firstSession = ApplicationClass.isFirstSession;

                        Log.d("SplashInterstitial::", purchased + " " + (AdManager.getSplashPlacement(firstSession) == null));
                        AdConfig2 splashConfig;
                        // An open-with launch uses only the open-with interstitial, and only when
                        // the ad manager has it enabled. Other launches take the placement for
                        // first or returning sessions, which may be null.
                        if (splashActivity.isOpenWith()) {
                            splashConfig = AdConfig2.OPEN_WITH_INTERSTITIAL;
                            if (!adManager.isEnabled(splashConfig)) {
                                splashConfig = null;
                            }
                        } else {
                            splashConfig = AdManager.getSplashPlacement(ApplicationClass.isFirstSession);
                        }
                        if (splashConfig != null) {
                            try {
                                // The ad task is launched only while the activity is alive. Any
                                // exception here is printed, and no screen is opened from this
                                // branch.
                                if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                                    boolean adCallbackReceived = SplashActivity.adCallbackReceived;
                                    CoroutineLauncher.launch(LifecycleScopes.getScope(splashActivity), null, null, new SuspendTask(splashActivity, splashConfig, null, (byte) 18), 3);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Without an ad, an open-with caller gets RESULT_OK with
                            // extra_ad_failed set to true before the next screen opens.
                            if (splashActivity.isOpenWith()) {
                                Intent data = new Intent().putExtra("extra_ad_failed", true);
                                splashActivity.setResult(Activity.RESULT_OK, data);
                            }
                            SplashScreens.openNextScreen(splashActivity);
                        }
                    } else {
                        SplashScreens.openNextScreen(splashActivity);
                    }
                    // Integer division truncates, so 4999 ms since startTime is reported as 4
                    // seconds. This is logged on each foreground close, whichever route was taken.
                    Analytics.logMessage("splash_time_on_close", "Time was " + ((System.currentTimeMillis() - splashActivity.startTime) / 1000) + " seconds when splash closed");
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
