/*
 * Routes Lifecycle callbacks to one of several targets, chosen by kind. Kind 1 watches the process
 * for app-open ads. Its onStart stamps the open time and pauses MainThreadQueue. If the remote
 * APP_OPEN config and the current screen allow it, it shows a welcome-back dialog while a cached
 * or freshly loaded ad is timed; otherwise it flushes the queue or invokes the ValueFactory. Kind
 * 0 launches a background task instead, only when the resume config is off. The default kind
 * refreshes a native ad after a stop, kind 2 pauses and resumes an animator, and kinds 3 and 4
 * dismiss a dialog on destroy.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.hm.admanager.AppOpenOnResumeConfig;
import com.hm.admanagerx.AdConfig;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The target's type depends on kind: 0 AppOpenAdManager, 1 ApplicationClass, 2 ValueAnimator, 3
 * CustomDialog, 4 Dialog, and any other value NativeAdController. A mismatched pair fails with
 * ClassCastException.
 */
public final class AppOpenLifecycleObserver implements DefaultLifecycleObserver {
 /**
  * onCreate does nothing for any kind except call getClass on the owner, which throws
  * NullPointerException if the owner is null. onDestroy dismisses the Dialog target for kinds 4
  * and 3 only while it is showing, and returns for every other kind.
  */
 public final byte kind; public final Object target; public AppOpenLifecycleObserver(final Object target, final byte kind){ super(); this.kind = kind; this.target = target; } private final void ignoreEventM(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventI(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventC(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventF(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventK(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventD(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventB(final LifecycleOwner lifecycleProvider){ } @Override public final void onCreate(final LifecycleOwner lifecycleProvider){ switch(this.kind){ default:{ lifecycleProvider.getClass(); return; } case 4:{ lifecycleProvider.getClass(); return; } case 3:{ lifecycleProvider.getClass(); return; } case 2:{ lifecycleProvider.getClass(); return; } case 1:{ lifecycleProvider.getClass(); return; } case 0:{ lifecycleProvider.getClass(); } } } @Override public final void onDestroy(final LifecycleOwner lifecycleProvider){ switch(this.kind){ default:{ return;} case 4:{ final Dialog dialog=(Dialog)this.target; if (dialog.isShowing()) dialog.dismiss(); return; }
// onPause acts only for kind 1, and only when the splash flag is set, app-open-on-resume is off
// and canShowAppOpen was true on entry. It returns if the current activity is finishing or the
// check throws, and skips premium screens. It forces the base type to 4 before the remote fetch,
// then dispatches a kind-11 DispatchingTask only if the remote config exists, reports type 4 and
// allows showing; a null remote config schedules nothing. onResume only null-checks the owner.
case 3:{ final Dialog customDialog=(Dialog)this.target; if (customDialog.isShowing()) customDialog.dismiss(); return; } case 2:case 1:case 0:return;
}} private final void ignoreEventA(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventL(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventH(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventE(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventG(final LifecycleOwner lifecycleProvider){ } private final void ignoreEventJ(final LifecycleOwner lifecycleProvider){ } @Override public final void onPause(final LifecycleOwner lifecycleProvider){ final byte kind=this.kind; switch(kind){ default:{ return; } case 1:{ lifecycleProvider.toString(); final LazyValue mainHandler = AdViewHelper.mainHandler; final ApplicationClass applicationClass=(ApplicationClass)this.target; final boolean canShow=applicationClass.canShowAppOpen(); final AdManager instance=AdManager.instance; instance.getClass(); try { final Activity current = applicationClass.currentActivity; if (current != null) { current.isFinishing(); } } catch (Exception ex) { } if(AdManager.isSplashEnabled && !AdManager.appOpenConfig.getEnabled() && canShow){ try { final Activity current = applicationClass.currentActivity; if(current != null && current.isFinishing()){ return; } } catch (Exception ex) { return; } if (!AdViewHelper.isPremiumShowing(applicationClass)) { final AdConfig2 adConfig2 = AdConfig2.APP_OPEN; adConfig2.getClass(); final AdConfig baseConfig = adConfig2.adConfig; baseConfig.setAdType(4); final AdConfig adConfigFromRemote = baseConfig.fetchAdConfigFromRemote("APP_OPEN"); Integer adType; if (adConfigFromRemote != null) { adType = adConfigFromRemote.getAdType(); } else { adType = null; } if (adType != null && adType.intValue() == 4) { adConfigFromRemote.getClass(); if (!adConfigFromRemote.isAdShow()) { baseConfig.getAdType(); return; } final DispatchingTask dispatchingTask = new DispatchingTask(instance, adConfig2, adConfigFromRemote, (byte) 11); AdViewHelper.runWhenAdsReady(dispatchingTask); } } } return; } case 0:{ return; } } } @Override public final void onResume(final LifecycleOwner lifecycleProvider){ switch(this.kind){ default:{ lifecycleProvider.getClass(); return; } case 4:{ lifecycleProvider.getClass(); return; } case 3:{ lifecycleProvider.getClass(); return; } case 2:{ lifecycleProvider.getClass(); return; } case 1:{ lifecycleProvider.getClass(); return; } case 0:{ lifecycleProvider.getClass(); } } } @Override public final void onStart(final LifecycleOwner lifecycleProvider){ final byte kind=this.kind; String screenName = ""; AppCompatActivity activity = null; switch(kind){ default:{
  lifecycleProvider.getClass();
  final NativeAdController nativeAdPresenter = (NativeAdController)this.target;
  final BottomBarBinding adBinding = nativeAdPresenter.adBinding;
  // A released presenter does nothing; otherwise the stop flag set in onStop decides whether the
  // shown ad is stale.
  if (!nativeAdPresenter.released) {
   final AdManager instance4 = AdManager.instance;
   final Object adObject = instance4.getAdObject(nativeAdPresenter.currentType);
   final LoadState loadState = nativeAdPresenter.loadState;
   final AdConfig2 adConfig4 = nativeAdPresenter.currentType;
   adConfig4.getClass();
   // A holder counts as cached when either the native or the banner map has an entry under the ad
   // type's enum name.
   final boolean hasHolder = instance4.nativeHolders.containsKey(adConfig4.name()) || instance4.bannerHolders.containsKey(adConfig4.name());
   boolean reload;
   // Without a preceding stop, no reload is forced here. After a stop the flag is cleared. A
   // still-pending load reloads only when no holder is cached. A finished load reloads only when
   // the shown ad differs from the manager's current object: shown A with current B reloads, while
   // a null shown ad does not.
   if (!loadState.stopped) {
    reload = false;
   } else {
    loadState.stopped = false;
    if (loadState.loadPending) {
     reload = !hasHolder;
    } else {
     final Object shownAd = loadState.loadedAd;
     reload = shownAd != null && shownAd != adObject;
    }
    // With the pending flag and the shown ad cleared, a later stop and start with nothing new
    // loaded does not reload again.
    if (reload) {
     loadState.loadPending = false;
     loadState.loadedAd = null;
    }
   }
   if (reload) {
    // A reload empties the container, clears the icon, hides the native view (8 is View.GONE),
    // hides the loading state and marks the presenter attached.
    nativeAdPresenter.adContainer.removeAllViews();
    ((ImageView) adBinding.adIcon).setImageDrawable(null);
    ((NativeAdView) adBinding.nativeAdView).setVisibility(8);
    nativeAdPresenter.setLoadingVisible(false);
    nativeAdPresenter.attached = true;
   }
   // attached may already be true from an earlier start, so reloadIfVisible is requested on every
   // start of an attached presenter, not only after a reload.
   if (nativeAdPresenter.attached) {
    final Handler mainHandler4 = MainThreadQueue.MAIN_HANDLER;
    final ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(0, nativeAdPresenter, NativeAdController.class, "reloadIfVisible", "reloadIfVisible()V", 0, (byte) 27);
    // While the queue is paused, defer the reload until it is flushed.
    if (MainThreadQueue.scheduled) {
     MainThreadQueue.pending.add(receiverDispatcher);
    } else {
     receiverDispatcher.invoke();
    }
   }
  }
  return; } case 1:{
  final ApplicationClass app = (ApplicationClass)this.target;
  lifecycleProvider.getClass();
  try {
   // The open time is written to the default SharedPreferences under last_app_open_time; a failure
   // is only printed, so the ad logic still runs.
   final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
   final long currentTimeMillis = System.currentTimeMillis();
   defaultSharedPreferences.edit().putLong("last_app_open_time", currentTimeMillis).apply();
  } catch (Exception ex) {
   ex.printStackTrace();
  }
  final AdManager instance3 = AdManager.instance;
  instance3.getClass();
  // The rest runs only when app-open-on-resume is enabled; kind 0 handles the opposite case.
  if (AdManager.appOpenConfig.getEnabled()) {
   final boolean adsInitialized = ApplicationClass.adsInitialized;
   // Pausing the queue first holds queued work back during the ad decision. Removing the callback
   // before posting keeps a single fallback flush, restarted at 60000 ms on each start.
   MainThreadQueue.scheduled = true;
   final Handler mainHandler3 = MainThreadQueue.MAIN_HANDLER;
   final QueueFlusher flushRunnable3 = MainThreadQueue.flushRunnable;
   mainHandler3.removeCallbacks(flushRunnable3);
   mainHandler3.postDelayed(flushRunnable3, 60000L);
   final Activity currentActivity = app.currentActivity;
   // Only an AppCompatActivity can host the ad; with none, the queue is flushed at once.
   if (currentActivity instanceof AppCompatActivity) {
    activity = (AppCompatActivity) currentActivity;
   }
   if (activity == null) {
    MainThreadQueue.flush();
   } else {
    // Every break and every failed check up to the premium test leaves this block and reaches the
    // flush below; past that test, each path returns.
    screenChecks: {
     if (app.canShowAppOpen()) {
      final Activity shownActivity = app.currentActivity;
      if (shownActivity != null) {
       screenName = shownActivity.getClass().getSimpleName();
      }
      // Screens whose class name contains Variant6Activity through Variant9Activity, or is exactly
      // ReceiveNote, never get the ad.
      if (!StringMatcher.contains(screenName, "Variant6Activity", false) && !StringMatcher.contains(screenName, "Variant7Activity", false)
        && !StringMatcher.contains(screenName, "Variant8Activity", false)
        && !StringMatcher.contains(screenName, "Variant9Activity", false) && !screenName.equals("ReceiveNote")) {
       try {
        final Activity finishingActivity = app.currentActivity;
        if (finishingActivity != null && finishingActivity.isFinishing()) {
         break screenChecks;
        }
       } catch (Exception ex) {
        break screenChecks;
       }
       if (!AdViewHelper.isPremiumShowing(app)) {
        final AdConfig2 adConfig2 = AdConfig2.APP_OPEN;
        final ValueFactory valueFactory = new ValueFactory((byte)9);
        adConfig2.getClass();
        final AdConfig baseConfig = adConfig2.adConfig;
        baseConfig.setAdType(4);
        final AdConfig adConfigFromRemote = baseConfig.fetchAdConfigFromRemote("APP_OPEN");
        // A missing remote config or a type other than 4 ends the attempt through the ValueFactory
        // rather than the queue flush.
        if (adConfigFromRemote != null && adConfigFromRemote.getAdType() == 4) {
         final ConcurrentHashMap rewardHolders = instance3.rewardHolders;
         if (!adConfigFromRemote.isAdShow()) {
          baseConfig.getAdType();
          valueFactory.invoke();
          return;
         }
         // The AppOpenAdManager is reused from rewardHolders under APP_OPEN and created on first
         // use; it receives the latest enum and remote config on each start.
         final AppOpenAdManager existingManager = (AppOpenAdManager) rewardHolders.get("APP_OPEN");
         final AppOpenAdManager appOpenAdManager = existingManager == null ? new AppOpenAdManager(instance3.getApplication()) : existingManager;
         rewardHolders.put("APP_OPEN", appOpenAdManager);
         final Application application2 = appOpenAdManager.application;
         appOpenAdManager.adConfigManager = adConfig2;
         appOpenAdManager.adConfig = adConfigFromRemote;
         // A resume already in progress, or an ad already showing, skips this start.
         if (!appOpenAdManager.resumeInProgress && !appOpenAdManager.isShowingAd) {
          final AdShowResult processState = appOpenAdManager.checkAdShowState(activity);
          // The manager's show state must be ALLOWED, and no other ad may be showing.
          if (processState.equals(AdShowState.ALLOWED) && !AdViewHelper.isAdShowing(application2)) {
           // The first getFullScreenAdCount() eligible starts only bump the counter. With a count
           // of 2, the starts seen at counts 0 and 1 are skipped and the third goes on.
           if (appOpenAdManager.adShowCount < adConfigFromRemote.getFullScreenAdCount()) {
            appOpenAdManager.adShowCount += 1L;
            valueFactory.invoke();
            return;
           }
           final AppOpenOnResumeConfig appOpenConfig = AdManager.appOpenConfig;
           final boolean adAvailable = appOpenAdManager.isAdAvailable();
           // A cached ad with a cachedScreenMs of 0 is shown at once, with no welcome-back dialog.
           if (adAvailable && appOpenConfig.getCachedScreenMs() == 0L) {
            AdViewHelper.logAdEvent(application2, "APP_OPEN_resume_cached");
            appOpenAdManager.showAdOnResume(activity, valueFactory, false);
            return;
           }
           if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Setting resumeInProgress before the dialog appears makes any further start return at
            // the check above until the flag is cleared.
            appOpenAdManager.resumeInProgress = true;
            if (!adAvailable) {
             AdViewHelper.logAdEvent(application2, "APP_OPEN_resume_request");
            }
            final Dialog loadingDialog = AdViewHelper.createLoadingDialog(activity, R.layout.layout_app_open_welcome_back);
            final Window window = loadingDialog.getWindow();
            if (window != null) {
             // Only when the dialog has a window and a content view are insets handed to
             // EdgeInsetsListener and the show listener given the window.
             final View viewById = window.getDecorView().findViewById(android.R.id.content);
             if (viewById != null) {
              final EdgeInsetsListener insetsListener = new EdgeInsetsListener();
              final WeakHashMap viewMap = ViewProps.viewMap;
              ViewInsets.setInsetsListener(viewById, insetsListener);
              loadingDialog.setOnShowListener(new DialogShowListener(window, (byte)1));
             }
            }
            loadingDialog.show();
            appOpenAdManager.loadingDialog = loadingDialog;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // The dialog's minimum time is the cached or minimum screen time, capped by the
            // timeout: cached 1500 with a timeout of 1000 gives 1000.
            final long screenMs = Math.min(adAvailable ? appOpenConfig.getCachedScreenMs() : appOpenConfig.getMinScreenMs(), appOpenConfig.getTimeoutMs());
            final String source;
            if (adAvailable) {
             source = "cached";
            } else {
             source = "loaded";
            }
            // The two flags and three holders are shared by the observer, the timer and the load
            // callbacks. valueHolder keeps the timer, and valueHolder3 holds the ResumeObserver
            // itself so those callbacks can reach it.
            final BooleanHolder flagHolder2 = new BooleanHolder();
            final BooleanHolder flagHolder3 = new BooleanHolder();
            final ObjectHolder valueHolder = new ObjectHolder();
            final ObjectHolder valueHolder2 = new ObjectHolder();
            final ObjectHolder valueHolder3 = new ObjectHolder();
            valueHolder3.value = new ResumeObserver(valueFactory, adConfig2, appOpenAdManager, flagHolder2, flagHolder3, valueHolder, valueHolder2, valueHolder3, activity);
            activity.getLifecycle().addObserver((LifecycleListener) valueHolder3.value);
            if (adAvailable) {
             AppOpenAdManager.startResumeDelay(flagHolder2, screenMs, elapsedRealtime, source, flagHolder3, valueHolder, adConfig2, appOpenAdManager, valueHolder2, valueHolder3, activity, valueFactory);
             return;
            }
            // Without a cached ad, a timer of timeoutMs runs ResumeTimeoutCallback; its animator
            // is started only when present, and the timer is kept in valueHolder.
            final DelayTimer timerState = new DelayTimer(appOpenConfig.getTimeoutMs(), new ResumeTimeoutCallback(valueFactory, adConfig2, appOpenAdManager, flagHolder3, flagHolder2, valueHolder, valueHolder2, valueHolder3, activity));
            final ValueAnimator animator = timerState.animator;
            if (animator != null) {
             animator.start();
            }
            valueHolder.value = timerState;
            final ResumeLoadedCallback loadedCallback = new ResumeLoadedCallback(flagHolder2, screenMs, elapsedRealtime, source, flagHolder3, valueHolder, adConfig2, appOpenAdManager, valueHolder2, valueHolder3, activity, valueFactory);
            // loadAd gets three callbacks, each wrapped by observeOnce against the activity: the
            // loaded path and the two ResumeLoadCallback variants.
            appOpenAdManager.loadAd(adConfig2, adConfigFromRemote, AdViewHelper.observeOnce(activity, loadedCallback),
              AdViewHelper.observeOnce(activity, new ResumeLoadCallback(flagHolder2, appOpenAdManager, flagHolder3, valueHolder, valueHolder2, valueHolder3, adConfig2, activity, valueFactory, (byte)0)),
              AdViewHelper.observeOnce(activity, new ResumeLoadCallback(flagHolder2, appOpenAdManager, flagHolder3, valueHolder, valueHolder2, valueHolder3, adConfig2, activity, valueFactory, (byte)1)));
            return;
           }
           // A finishing or destroyed activity ends the attempt without a dialog.
           valueFactory.invoke();
           return;
          }
          processState.toString();
          valueFactory.invoke();
          return;
         }
         valueFactory.invoke();
         return;
        }
        valueFactory.invoke();
        return;
       }
      }
     }
    }
    final LazyValue mainHandler = AdViewHelper.mainHandler;
    MainThreadQueue.flush();
   }
  }
  return; } case 2:{ lifecycleProvider.getClass(); ((ValueAnimator)this.target).resume(); return; } case 0:{
  final AppOpenAdManager appOpenAdManager2 = (AppOpenAdManager)this.target;
  lifecycleProvider.getClass();
  final LazyValue mainHandler = AdViewHelper.mainHandler;
  AdManager.instance.getClass();
  // Kind 0 acts only when app-open-on-resume is disabled, the reverse of kind 1. It pauses the
  // queue with the same single 60000 ms fallback flush.
  if (!AdManager.appOpenConfig.getEnabled()) {
   MainThreadQueue.scheduled = true;
   final Handler handler = MainThreadQueue.MAIN_HANDLER;
   final QueueFlusher flushRunnable = MainThreadQueue.flushRunnable;
   handler.removeCallbacks(flushRunnable);
   handler.postDelayed(flushRunnable, 60000L);
   final FlagHolder flagHolder = new FlagHolder();
   // The premium flag and the last screen name are captured before the background coroutine runs;
   // with no recorded activity, the screen name stays empty.
   flagHolder.flag = AdViewHelper.isPremiumShowing(appOpenAdManager2.application);
   final Activity lastActivity = appOpenAdManager2.currentActivity;
   final String lastScreen = lastActivity != null ? lastActivity.getClass().getSimpleName() : screenName;
   final kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
   CoroutineLauncher.launch(CoroutineUtils.scopeOf(DispatcherHolder.background), null, null, new MultiStepSuspendTask(appOpenAdManager2, lastScreen, flagHolder, null, (byte)2), 3);
  }
  // In onStop, the default kind marks the presenter stopped so the next onStart decides on a
  // reload, then returns through the case 3 and 4 branch; kind 2 pauses its animator; the process
  // observers (kinds 0 and 1) have nothing to do.
  return; } case 3:{ lifecycleProvider.getClass(); return; } case 4:{ lifecycleProvider.getClass(); return; } } } @Override public final void onStop(final LifecycleOwner lifecycleProvider){ final byte kind=this.kind; final Object target=this.target; switch(kind){ default:{ ((NativeAdController)target).loadState.stopped=true; } case 4:case 3:case 1:case 0:{ return; } case 2:{ ((ValueAnimator)target).pause(); } } } }
