/*
 * Casts three stored values to the types its kind byte calls for and performs that kind's single
 * action. The branches set up, show and refresh ads, close a countdown dialog, unregister a
 * network callback, launch per-item coroutines for saved media, record worker progress inside a
 * WorkManager database transaction, and forward to SDK helpers. Passing a value of the wrong type
 * for a kind fails with ClassCastException at its cast. Kind 16 returns null; kind 14, kinds 17 to
 * 19 and every unlisted kind return their helper's result; the rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.zentafen.statussaver.videodownloader.model.DiscountPopupConfig;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.hm.admanagerx.AdConfig;
import com.calnotec.revenuecat.sdk.RevenueCatSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

// Runs one of several deferred actions, chosen by kind, on up to three captured values.
public final class DispatchingTask implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 19 each have a case. Any other value, negative ones included, takes the default,
     * which calls the same helper as case 19 but with a PrimitiveHolder third value.
     */
    public final byte kind;

    public DispatchingTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AdBannerSource adBannerSource = (AdBannerSource) first;
                AdSlot adSlot = (AdSlot) second;
                AdBannerView adBannerView = (AdBannerView) third;
                // Both callbacks are attached to the source before the slot is started. The event
                // callback captures slot, view and source; the refresh callback captures only the
                // slot.
                adBannerSource.setAdEventCallback(new AdEventCallback(adSlot, adBannerView, adBannerSource, (byte) 7));
                adBannerSource.setBannerAdRefreshCallback(new BannerRefreshCallback(adSlot, (byte) 0));
                adSlot.start();
                return unit;
            case 1:
                ads_mobile_sdk.a42 adHolder = (ads_mobile_sdk.a42) first;
                Action2 action2 = (Action2) second;
                CursorUtils cursorUtils = (CursorUtils) third;
                final AdHolderCallback adHolderCallback = new AdHolderCallback(cursorUtils, adHolder, (byte) 0);
                // The new callback is stored on the holder before action2 runs, so action2 sees
                // the holder with it already in place. cursorUtils is notified last.
                adHolder.c.setValue(adHolder, ads_mobile_sdk.a42.q[0], adHolderCallback);
                action2.invoke(adHolder);
                cursorUtils.notifyChanged();
                return unit;
            case 2:
                final Action action = (Action) first;
                final AppCompatActivity appCompatActivity = (AppCompatActivity) second;
                final ResumeObserver resumeObserver = (ResumeObserver) third;
                // The action runs first. Then the activity's flag is cleared and the observer is
                // removed, so this lifecycle no longer delivers events to it.
                action.invoke();
                ActivityUtils.setFlag(appCompatActivity, false);
                appCompatActivity.getLifecycle().removeObserver(resumeObserver);
                return unit;
            case 3:
                ((AppOpenAdManager) first).showAdOnResume((AppCompatActivity) second, (ValueFactory) third, true);
                return unit;
            case 4:
                Activity hostActivity = (Activity) first;
                List mediaList = (List) second;
                Action onDone = (Action) third;
                // The list task is built with kind 2 and posted against the host activity, which
                // goes both inside the task and in as the post target.
                ActivityTasks.post(new ActivityListTask(mediaList, onDone, hostActivity, (byte) 2), hostActivity);
                return unit;
            case 5:
                final FlagHolder flagHolder = (FlagHolder) first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) second;
                final ConnectivityManager.NetworkCallback networkCallbackImpl = (ConnectivityManager.NetworkCallback) third;
                // Unregisters only while the flag is set; ConnectivityManager throws
                // IllegalArgumentException for a callback that is not registered.
                if (flagHolder.flag) {
                    LogManager.get().info(RequestFactory.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallbackImpl);
                }
                return unit;
            case 6:
                AdRequestState adRequestState = (AdRequestState) first;
                AppCompatActivity adActivity = (AppCompatActivity) second;
                ResultSink resultSink = (ResultCallback) third;
                LoadedAd loadedAd = adRequestState.loadedAd;
                // With no loaded ad, the branch requests a load and completes the sink with Unit.
                // With a loaded ad, it hands the activity to that ad and does not touch the sink.
                if (loadedAd == null) {
                    AdConfig2 adConfigManager = adRequestState.adConfigManager;
                    if (adConfigManager != null) {
                        // The name and ad type are read but their results are dropped. The field
                        // is read again and rechecked before loadAd.
                        adConfigManager.name();
                        AdConfig2 currentConfigManager = adRequestState.adConfigManager;
                        if (currentConfigManager != null) {
                            currentConfigManager.adConfig.getAdType();
                            adRequestState.loadAd();
                            resultSink.complete(unit);
                            return unit;
                        }
                    }
                    // Reached when adConfigManager is null. The throw null after the helper
                    // ensures the branch ends in an exception, since throwing null raises
                    // NullPointerException.
                    NullChecks.throwUninitialized("adConfigManager");
                    throw null;
                }
                ads_mobile_sdk.tq1 shownAd = (ads_mobile_sdk.tq1) loadedAd;
                shownAd.b.a(adActivity);
                return unit;
            case 7:
                AdConfig2 bannerPlacement = (AdConfig2) first;
                BannerAdLambda bannerAdLambda = (BannerAdLambda) second;
                MainActivity mainActivity = (MainActivity) third;
                Object adObject = AdManager.instance.getAdObject(bannerPlacement);
                AdBannerView bannerView = null;
                // instanceof is false for null too, so a missing ad object and one of another type
                // are both skipped.
                if (adObject instanceof AdBannerView) {
                    bannerView = (AdBannerView) adObject;
                }
                if (bannerView != null) {
                    bannerAdLambda.invoke(bannerView, AdViewHelper.forAdId(mainActivity, AdConfigResolver.resolve(bannerPlacement).getAdId()));
                }
                return unit;
            case 8:
                AdConfig2 refreshPlacement = (AdConfig2) first;
                MainActivity refreshActivity = (MainActivity) second;
                ComposeContent composeContent = (ComposeContent) third;
                Object loadedNativeAd = AdManager.instance.getNativeAd(refreshPlacement);
                if (loadedNativeAd != null) {
                    Object freshAd = null;
                    // The comparison is by reference. If the manager returns the very object
                    // already stored as displayedAd, freshAd stays null and composeContent is not
                    // called with it again.
                    if (loadedNativeAd != refreshActivity.displayedAd) {
                        freshAd = loadedNativeAd;
                    }
                    if (freshAd != null) {
                        composeContent.invoke(freshAd, AdViewHelper.forAdId(refreshActivity, AdConfigResolver.resolve(refreshPlacement).getAdId()));
                    }
                }
                return unit;
            case 9:
                ValueHolder timerHolder = (ValueHolder) first;
                ValueHolder dialogHolder = (ValueHolder) second;
                ReceiverDispatcher receiverDispatcher = (ReceiverDispatcher) third;
                CountDownTimer timer = (CountDownTimer) timerHolder.value;
                // The timer is cancelled first, when set. The dialog, by contrast, must be set, or
                // the branch throws before dismissing anything or invoking the dispatcher.
                if (timer != null) {
                    timer.cancel();
                }
                Object dialog = dialogHolder.value;
                if (dialog == null) {
                    NullChecks.throwUninitialized("dialog");
                    throw null;
                }
                ((Dialog) dialog).dismiss();
                receiverDispatcher.invoke();
                return unit;
            case 10:
                DiscountPopupConfig discountPopupConfig = (DiscountPopupConfig) first;
                ValueHolder popupDialogHolder = (ValueHolder) second;
                DispatchingTask countdownTask = (DispatchingTask) third;
                // The dialog is checked only for a positive countdown. With countdownSec 0 the
                // branch returns at once, even if no dialog was ever set; with 30 and a showing
                // dialog, the nested task runs.
                if (discountPopupConfig.getCountdownSec() > 0) {
                    Object popupDialog = popupDialogHolder.value;
                    if (popupDialog == null) {
                        NullChecks.throwUninitialized("dialog");
                        throw null;
                    }
                    if (((Dialog) popupDialog).isShowing()) {
                        countdownTask.invoke();
                    }
                }
                return unit;
            case 11:
                AdManager adManager = (AdManager) first;
                AdConfig2 placement = (AdConfig2) second;
                AdConfig adConfig = (AdConfig) third;
                ConcurrentHashMap<String, AppOpenAdManager> concurrentHashMap = adManager.rewardHolders;
                // An existing manager under the placement's name is reused; otherwise one is
                // created from the application. The put either stores the new one or rewrites the
                // same entry, and the load gets null for its last three arguments.
                AppOpenAdManager appOpenAdManager = concurrentHashMap.get(placement.name());
                if (appOpenAdManager == null) {
                    appOpenAdManager = new AppOpenAdManager(adManager.getApplication());
                }
                concurrentHashMap.put(placement.name(), appOpenAdManager);
                appOpenAdManager.loadAd(placement, adConfig, null, null, null);
                return unit;
            case 12:
                SavedMediaAdapter savedMediaAdapter = (SavedMediaAdapter) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                View itemView = (View) third;
                // Set.add returns false for a key already present, so an entry is rebound and
                // loaded only while its key is not yet in seenKeys. The coroutine receives the
                // application context rather than the item view's.
                if (savedMediaAdapter.seenKeys.add(cacheEntry.key)) {
                    savedMediaAdapter.rebindItem(cacheEntry);
                    Context applicationContext = itemView.getContext().getApplicationContext();
                    CoroutineLauncher.launch(savedMediaAdapter.scope, null, null, new StatusMediaCoroutine(applicationContext, cacheEntry, savedMediaAdapter, null, (byte) 0), 3);
                }
                return unit;
            case 13:
                RecoveredViewerFragment recoveredViewerFragment = (RecoveredViewerFragment) first;
                Context viewerContext = (Context) second;
                CacheEntry viewerEntry = (CacheEntry) third;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this must run while the view exists. The routine then runs in that view
                // lifecycle's scope.
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = recoveredViewerFragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, new MediaActionRoutine(viewerContext, viewerEntry, recoveredViewerFragment), 3);
                return unit;
            case 14:
                // Forwards the values to SdkCalls along with RevenueCatSDK's class and a method
                // name, and returns whatever that call returns.
                return SdkCalls.callStatic(RevenueCatSDK.class, "resetLikeFreshInstallIdentity", first, (Context) second, (Action2) third);
            case 15:
                final StatusViewHolder statusViewHolder = (StatusViewHolder) first;
                SavedStatusFile savedStatusFile = (SavedStatusFile) second;
                Context context = (Context) third;
                final StatusGridAdapter statusGridAdapter = statusViewHolder.adapter;
                // Nothing happens when the holder has no adapter. Otherwise the source path string
                // is the key, deduplicated through seenKeys as in the saved-media branch, and the
                // same path is passed to the launched task.
                if (statusGridAdapter != null) {
                    final String path = savedStatusFile.source.getPath().toString();
                    if (statusGridAdapter.seenKeys.add(path)) {
                        statusGridAdapter.rebindItem(path);
                        CoroutineLauncher.launch(statusGridAdapter.scope, null, null, new MultiStepSuspendTask(context, savedStatusFile, statusGridAdapter, path, null, (byte) 13), 3);
                    }
                }
                return unit;
            case 16:
                WorkerRunner workerRunner = (WorkerRunner) first;
                final UUID uuid = (UUID) second;
                final Data progressData = (Data) third;
                // Its only effect here is a NullPointerException when the runner is null.
                workerRunner.getClass();
                final String workSpecId = uuid.toString();
                LogManager.get().info(WorkerRunner.TAG, "Updating progress for " + uuid + " (" + progressData + ")");
                WorkDatabase workDatabase = workerRunner.database;
                // The lookup, insert and log run in one transaction. A missing spec throws, a
                // RUNNING spec gets a progress row, and a spec in any other state only logs a
                // warning, so its progress is dropped.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.state == WorkState.RUNNING) {
                        WorkProgress progressUpdate = new WorkProgress(workSpecId, progressData);
                        workDatabase.workProgressDao().insert(progressUpdate);
                    } else {
                        LogManager.get().warning(WorkerRunner.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // Reached only when nothing threw. Each path ends the transaction once; the
                    // failing path does so in the finally before rethrowing.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    try {
                        LogManager.get().error(WorkerRunner.TAG, "Error updating Worker progress", throwable);
                        throw throwable;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // This branch finishes locally yet returns null rather than Unit.
                return null;
            case 17:
                // Kinds 17 to 19 and the default forward their three values to SDK helpers and
                // return the helper's result unchanged.
                return com.inmobi.media.e.a((Action) first, (com.inmobi.media.s2) second, (com.inmobi.media.l20) third);
            case 18:
                return SdkCalls.callStatic(com.ironsource.p6.class, "r0", (com.ironsource.p6) first, (Activity) second, (ValueHolder) third);
            case 19:
                return com.inmobi.media.ph0.a((XmlPullParser) first, (com.inmobi.media.ph0) second, (ArrayList) third);
            default:
                return com.inmobi.media.ph0.a((XmlPullParser) first, (com.inmobi.media.ph0) second, (PrimitiveHolder) third);
        }
    }
}
