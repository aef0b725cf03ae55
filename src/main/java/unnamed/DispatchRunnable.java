/*
 * Bundles one deferred call into a Runnable made of an opcode, a target and an argument; run()
 * switches on the opcode, casts target and argument to the types that case expects, and makes a
 * single call. Cases cover SDK callbacks routed through SdkCalls.callStatic, audio and player
 * events, crash reporting, provider hand-off, thread setup and fragment transitions. The typed
 * constructors fix opcodes 24 and 28. With the generic constructor the caller must pass objects
 * that match the chosen case, or run() throws ClassCastException. Any opcode outside 0 to 28 falls
 * to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.android.billingclient.api.BillingResult;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.cal.CalCpt;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.google.BillingWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {
    // Selects which deferred call run() performs.
    public final byte opcode;
    public final Object target;
    public final Object argument;

    /**
     * Fixes opcode 24, so run() reports throwable as a non-fatal event through the reporter's
     * controller.
     */
    public DispatchRunnable(CrashReporter reporter, Throwable throwable) {
        this.opcode = 24;
        Map map = Collections.EMPTY_MAP;
        this.target = reporter;
        this.argument = throwable;
    }

    /**
     * Fixes opcode 28. The TransitionHelper is not kept, because case 28 calls the static
     * captureBounds with only rect and view.
     */
    public DispatchRunnable(TransitionHelper transitionHelper, View view, Rect rect) {
        this.opcode = 28;
        this.target = view;
        this.argument = rect;
    }

    /**
     * General form: the caller picks the opcode and must supply a target and an argument of the
     * types that case casts to.
     */
    public DispatchRunnable(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        Object target = this.target;
        Object argument = this.argument;
        switch (opcode) {
            case 0:
                // Case 0 passes the argument before the target, while case 1 passes the target
                // first.
                SdkCalls.callStatic(ActivityHandler.class, "U", (AdjustThirdPartySharing) argument, (ActivityHandler) target);
                return;
            case 1:
                SdkCalls.callStatic(ActivityHandler.class, "g", (ActivityHandler) target, (AdjustConfig) argument);
                return;
            case 2:
                ((ResultHandler) target).handleResult((ResultData) argument);
                return;
            case 3:
                SparseArrayDelivery.deliver((SparseArrayConsumer) target, (LongSparseArray) argument);
                return;
            case 4:
                CompletionTracker tracker = (CompletionTracker) target;
                Runnable runnable = (Runnable) argument;
                // The finally block marks the tracker done even when runnable throws, so a failure
                // still counts as completion before the exception propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    tracker.markDone();
                }
            case 5:
                SdkCalls.callStatic(AppLovinAdServiceImpl.class, "h", (AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b) argument);
                return;
            case 6:
                SdkCalls.callStatic(AppLovinAdapterAdViewListener.class, "a", (AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 7:
                SdkCalls.callStatic(AppLovinFullscreenActivity.class, "e", (AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 8:
                SdkCalls.callStatic(AppLovinFullscreenActivity.class, "f", (AppLovinFullscreenActivity) target, (com.applovin.impl.r2) argument);
                return;
            case 9:
                AsyCpt.t((AsyCpt) target, (com.mbridge.msdk.config.component.base.b) argument);
                return;
            case 10:
                ((kotlin.jvm.functions.Function1) target).invoke((Activity) argument);
                return;
            case 11:
                ((Action2) target).invoke(argument);
                return;
            case 12:
                Context context = (Context) target;
                AudioSetupCallback audioCallback = (AudioSetupCallback) argument;
                // The AudioManager is stored in the static UiHelper field before the callback
                // fires, so the callback can already read it.
                UiHelper.audioManager = (AudioManager) context.getSystemService("audio");
                audioCallback.onAudioManagerReady();
                return;
            case 13:
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                // Synchronizes on the counters before the event is reported.
                synchronized ((DecoderCounters) argument) {
                }
                // After the synchronized block, the disabled event goes to the analytics collector
                // of the listener's player, carrying the same counters.
                AudioListener audioListener = dispatcher.listener;
                int sdkLevel = PlatformInfo.sdkLevel;
                AnalyticsCollector collector = audioListener.player.analyticsCollector;
                collector.onAudioDisabled((DecoderCounters) argument);
                return;
            case 14:
                ViewerBinding viewerBinding = (ViewerBinding) target;
                Object newValue = argument;
                // Replaces the stored value first, then acts only if it changed: with old 3 and
                // new 5 the player gets session id 5, while setting 5 again does nothing. The new
                // value must be an Integer.
                Object oldValue = viewerBinding.value;
                viewerBinding.value = newValue;
                if (!oldValue.equals(newValue)) {
                    PlayerImpl player = ((PlayerEventForwarder2) viewerBinding.listener).player;
                    Integer selection = (Integer) newValue;
                    int intValue = selection;
                    // media3's public setAudioSessionId gives the new id to the audio and video renderers,
                    // then tells listeners (event 21).
                    ((androidx.media3.exoplayer.ExoPlayer) player.wrappingPlayer).setAudioSessionId(intValue);
                }
                return;
            case 15:
                // Here the target is the BillingResult and the argument is the BillingWrapper, the
                // reverse of the order in case 16.
                SdkCalls.callStatic(BillingWrapper.class, "d", (BillingResult) target, (BillingWrapper) argument);
                return;
            case 16:
                SdkCalls.callStatic(BillingWrapper.class, "e", (Action2) target, (PurchasesError) argument);
                return;
            case 17:
                CalCpt.t((com.mbridge.msdk.config.manager.callback.c) target, (HashMap) argument);
                return;
            case 18:
                // The UUID is converted to its string form before the call.
                SdkCalls.callStatic(androidx.work.impl.utils.CancelWorkRunnable.class, "cancel", (androidx.work.impl.WorkManagerImpl) target, ((UUID) argument).toString());
                return;
            case 19:
                SdkCalls.callStatic(ComponentActivity.class, "access$addObserverForBackInvoker", (ComponentActivity) target, (androidx.activity.OnBackPressedDispatcher) argument);
                return;
            case 20:
                OneShotProvider oneShot = (OneShotProvider) target;
                Provider provider = (Provider) argument;
                // Only the first hand-off, made while delegate is still UNSET, is accepted; later
                // ones only log an error and leave the earlier provider in place.
                if (oneShot.delegate == OneShotProvider.UNSET) {
                    ProviderCallback pending;
                    // Taking and clearing the pending callback and setting the delegate happen in
                    // one locked step; the callback itself runs after the lock is released.
                    synchronized (oneShot) {
                        pending = oneShot.pending;
                        oneShot.pending = null;
                        oneShot.delegate = provider;
                    }
                    pending.onAvailable((ComponentProvider) provider);
                    return;
                }
                Logger2.error("provide() can be called only once.");
                return;
            case 21:
                CollectingProvider collecting = (CollectingProvider) target;
                Provider pendingProvider = (Provider) argument;
                synchronized (collecting) {
                    // While values is null, the provider is queued unresolved; once values exists,
                    // the provider is resolved at once with get() and its result added, both under
                    // the same lock.
                    if (collecting.values == null) {
                        collecting.pendingProviders.add(pendingProvider);
                    } else {
                        collecting.values.add(pendingProvider.get());
                    }
                }
                return;
            case 22:
                ConnectivityTracker connectivityTracker = (ConnectivityTracker) argument;
                // Every callback in the list receives the tracker's currentState, read again for
                // each callback.
                for (StateCallback callback : (List<StateCallback>) target) {
                    callback.onStateChanged(connectivityTracker.currentState);
                }
                return;
            case 23:
                ((CrashController) target).recordFlag((String) argument, Boolean.FALSE);
                return;
            case 24:
                CrashReporter crashReporter = (CrashReporter) target;
                Throwable throwable = (Throwable) argument;
                Map<String, String> map = Collections.EMPTY_MAP;
                CrashController controller = crashReporter.controller;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // The event is skipped entirely while a crash handler reports that it is handling
                // a crash.
                if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                    // Integer division turns milliseconds into whole seconds, so 12,345 ms becomes
                    // 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.getCurrentSessionId();
                    // Without an open session the throwable is dropped after a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    } else {
                        EventMetadata metadata = new EventMetadata(sessionId, map, timestampSeconds);
                        ReportingCoordinator coordinator = controller.reportingCoordinator;
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is logged only when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The event is persisted with type "error", the calling thread and the
                        // timestamp in seconds.
                        coordinator.persistEvent(throwable, currentThread, "error", metadata, false);
                        return;
                    }
                }
                return;
            case 25:
                ThreadConfig threadConfig = (ThreadConfig) target;
                Runnable task = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before task runs, so the task executes under them; a null policy leaves the
                // thread's existing policy unchanged.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 26:
                HelperHolder holder = (HelperHolder) target;
                AudioTrackConfig eventInfo = (AudioTrackConfig) argument;
                AudioEventDispatcher rendererDispatcher = ((AudioRenderer) holder.owner).eventDispatcher;
                Handler handler = rendererDispatcher.handler;
                // The initialization event is posted to the dispatcher's handler; with no handler
                // it is dropped.
                if (handler != null) {
                    handler.post(() -> rendererDispatcher.listener.onAudioTrackInitialized(eventInfo));
                    return;
                }
                return;
            case 27:
                androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) target;
                androidx.fragment.app.SpecialEffectsController.Effect transitionInfo = (androidx.fragment.app.SpecialEffectsController.Effect) argument;
                // Level 2 is Log.VERBOSE; the completion message is built only when that logging
                // is on, and the effect is completed either way.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    StringBuilder sb = new StringBuilder("Transition for operation ");
                    sb.append(operation);
                    sb.append(" has completed");
                    Log.v("FragmentManager", sb.toString());
                }
                operation.completeEffect(transitionInfo);
                return;
            case 28:
                // Rect is passed first and view second, the reverse of how they are stored in the
                // fields.
                TransitionHelper.captureBounds((Rect) argument, (View) target);
                return;
            // The default branch only calls getClass() on the callback, which throws
            // NullPointerException if it is null and otherwise has no effect.
            default:
                ((PlaybackController) ((FileStorage) target).delegate).callback.getClass();
                return;
        }
    }
}
