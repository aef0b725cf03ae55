/*
 * Bundles many small MainActivity callbacks into one Action whose invoke() branch is picked by a
 * byte id fixed at construction. Branches wire home native ad loading, paywall and rating dialogs,
 * dialog-continuation calls, storage permission logging and the update flow back into the
 * activity's fields and methods. Some branches build further MainActionTask instances with other
 * ids and pass them on as callbacks, so ids 2, 3, 4, 16, 17, 22 and 23 are handed out by cases 0,
 * 12, 14 and 21. Cases 0, 1 and 4 return built or read objects and every other branch returns
 * ck7.a.
 */
package unnamed;

import android.util.Log;

import com.zentafen.statussaver.videodownloader.model.NativeBannerRemote;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class MainActionTask implements Action {
    /**
     * Selects the invoke() branch; ids with no case of their own, such as 26 and above or negative
     * bytes, fall to default, which repeats the case 19 logic.
     */
    public final byte $id;
    public final MainActivity activity;

    public MainActionTask(MainActivity mainActivity, byte id) {
        this.$id = id;
        this.activity = mainActivity;
    }

    /**
     * Runs the branch for $id against the stored activity; only cases 18 and 25 check whether the
     * activity is destroyed or finishing before touching it.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // The show-loading flag comes from the AdRegistry entry for HOME_LIST_NATIVE when
                // useAdRegistry() is true and from getNativeBannerRemote() otherwise. A case-4
                // task is passed in, which returns the activity's nativeAdHost whenever it is
                // invoked, rather than the host itself.
                return new NativeAdManager(mainActivity, mainActivity, mainActivity.getAdController().adState, mainActivity.useAdRegistry() ? AdRegistry.getAdConfig(AdConfig2.HOME_LIST_NATIVE).isShowLoadingBeforeAd() : mainActivity.getNativeBannerRemote().getShowLoading(), mainActivity.useAdRegistry(), new MainActionTask(mainActivity, (byte) 4));
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) ((MainActivity) this.activity).mainViewModel.getValue();
                mainViewModel.getClass();
                try {
                    // Reads the JSON text stored under this key through rw5; an empty string
                    // yields a default NativeBannerRemote, and any other text is parsed by p13
                    // into that class.
                    String json = rw5.c().f("release_home_native_banner_experiment").b();
                    NativeBannerRemote nativeBannerRemote = json.length() == 0 ? new NativeBannerRemote() : (NativeBannerRemote) new p13().c(json, new wh7<>(NativeBannerRemote.class));
                    nativeBannerRemote.getClass();
                    return nativeBannerRemote;
                } catch (zo3 e) {
                    return new NativeBannerRemote();
                } catch (Exception e) {
                    return new NativeBannerRemote();
                }
            }
            case 2: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // Reached through the paywall shown by case 21: premium is marked as upgraded
                // before onPremiumUnlocked lets the activity react.
                AdViewHelper.markPremiumUpgraded(mainActivity);
                mainActivity.onPremiumUnlocked();
                return ck7.a;
            }
            case 3: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.openPremiumScreen();
                return ck7.a;
            }
            case 4:
                // The field is read at invoke time, so the caller gets whatever nativeAdHost holds
                // at that moment.
                return ((MainActivity) this.activity).nativeAdHost;
            // Cases 5 to 11, 13, 15, 17 and 23 only forward to continueAfterDialog or
            // onDialogClosed; the boolean passed is the only difference between the continue
            // cases.
            case 5: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(false);
                return ck7.a;
            }
            case 6: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 7: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(true);
                return ck7.a;
            }
            case 8: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 9: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(true);
                return ck7.a;
            }
            case 10: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(false);
                return ck7.a;
            }
            case 11: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(true);
                return ck7.a;
            }
            case 12: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // Shows the rating dialog with a case-17 task that only closes and a case-16 task
                // that stores user_rating before closing; the other callback slots are null.
                UiHelper.showRatingDialog(mainActivity, mainActivity.getAdController(), null, new MainActionTask(mainActivity, (byte) 17), new MainActionTask(mainActivity, (byte) 16), null, null, null, 2 | 16 | 32 | 64);
                return ck7.a;
            }
            case 13: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).continueAfterDialog(true);
                return ck7.a;
            }
            case 14: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // Same dialog as case 12, wired to cases 23 and 22, which behave like 17 and 16.
                UiHelper.showRatingDialog(mainActivity, mainActivity.getAdController(), null, new MainActionTask(mainActivity, (byte) 23), new MainActionTask(mainActivity, (byte) 22), null, null, null, 2 | 16 | 32 | 64);
                return ck7.a;
            }
            case 15: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            // Persists user_rating as true in the ad state preferences before closing the dialog;
            // case 22 does the same.
            case 16: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).getAdController().adState.prefs.putBoolean("user_rating", true);
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 17: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 18: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // Skips every update once the activity is destroyed, so a load failure reported
                // after teardown touches no state.
                if (!mainActivity.isDestroyed()) {
                    boolean debugEnabled = Analytics.isDebug;
                    Log.d("ad_impression", "HomeNativeAd onAdFailedToLoad");
                    mainActivity.isHomeNativeLoading = false;
                    mainActivity.getAdController().adState.nativeAdLoading = false;
                    mainActivity.adFinished = true;
                    // Both the activity and the shared ad-state loading flags are cleared and the
                    // ad is marked finished before recomputing; resolvedState and the applied
                    // state come from two separate computeState() calls.
                    mainActivity.resolvedState = mainActivity.computeState();
                    mainActivity.applyState(mainActivity.computeState());
                }
                return ck7.a;
            }
            case 19: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // The callback is recorded unconditionally, but finishing the ad and reapplying
                // state happen only when isContentReady() is true; otherwise only
                // adCallbackReceived changes.
                mainActivity.adCallbackReceived = true;
                if (mainActivity.isContentReady()) {
                    mainActivity.adFinished = true;
                    mainActivity.resolvedState = mainActivity.computeState();
                    mainActivity.applyState(mainActivity.computeState());
                }
                return ck7.a;
            }
            case 20: {
                a1a flowManager = ((MainActivity) this.activity).flowManager;
                // flowManager may still be null, in which case nothing is called.
                if (flowManager != null) {
                    flowManager.a();
                }
                return ck7.a;
            }
            case 21: {
                boolean running = MainActivity.isRunning;
                PaywallConfig paywallConfig = AppSettings.paywallConfig;
                MainActivity mainActivity = (MainActivity) this.activity;
                // When the main paywall's rc flag is set, the paywall opens with a case-2 task for
                // the upgrade path, a case-3 task that opens the premium screen, and the source
                // tag home_crown; otherwise the premium screen opens directly.
                if (AppSettings.getPaywallConfig().getMainPaywall().getRc()) {
                    DialogHelper.showPaywall(mainActivity, new NoOpCallback2((byte) 21), new MainActionTask(mainActivity, (byte) 2), new MainActionTask(mainActivity, (byte) 3), "home_crown");
                } else {
                    mainActivity.openPremiumScreen();
                }
                return ck7.a;
            }
            case 22: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).getAdController().adState.prefs.putBoolean("user_rating", true);
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 23: {
                boolean running = MainActivity.isRunning;
                ((MainActivity) this.activity).onDialogClosed();
                return ck7.a;
            }
            case 24: {
                boolean running = MainActivity.isRunning;
                MainActivity mainActivity = (MainActivity) this.activity;
                // Only when checkStoragePermission(false) returns false is a storage denied event
                // logged, tagged with getPermissionSource().
                if (!mainActivity.checkStoragePermission(false)) {
                    Analytics.logEvent(mainActivity, "denied", "storage", mainActivity.getPermissionSource());
                }
                return ck7.a;
            }
            case 25: {
                // Acts only when an AppUpdateInfo is stored and the activity is not finishing;
                // flowListener is registered on flowManager before a1a.d receives the info, 0, the
                // activity and flowRequestCode.
                com.google.android.play.core.appupdate.AppUpdateInfo alarmPendingIntents = ((MainActivity) this.activity).alarmPendingIntents;
                if (alarmPendingIntents != null) {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    if (!mainActivity.isFinishing()) {
                        try {
                            a1a flowManager = mainActivity.flowManager;
                            if (flowManager != null) {
                                flowManager.c(mainActivity.flowListener);
                            }
                            if (mainActivity.flowManager != null) {
                                a1a.d(alarmPendingIntents, 0, mainActivity, mainActivity.flowRequestCode);
                            }
                        } catch (Exception e) {
                            // Any exception from registration or the a1a.d call ends here and goes
                            // to Logger2.log with an empty argument array, so the action still
                            // returns ck7.a.
                            Logger2 logger = LoggerHolder.logger;
                            e.toString();
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.log(args);
                        }
                    }
                }
                return ck7.a;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.adCallbackReceived = true;
                if (mainActivity.isContentReady()) {
                    mainActivity.adFinished = true;
                    mainActivity.resolvedState = mainActivity.computeState();
                    mainActivity.applyState(mainActivity.computeState());
                }
                return ck7.a;
            }
        }
    }
}
