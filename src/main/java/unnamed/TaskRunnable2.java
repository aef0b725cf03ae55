/*
 * One Runnable that switches on the type byte given at construction and casts the payload to
 * match, so a single class can be posted for many unrelated deferred actions. The cases include
 * third-party SDK calls, view refreshes, player progress, Lottie result delivery,
 * bandwidth-estimate resets on a network change, process lifecycle events, a Room refresh and
 * saving a topic queue to SharedPreferences. A payload of the wrong class fails with
 * ClassCastException. Any type not listed, including negative ones, falls through to the
 * SharedPreferences case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;
import com.inmobi.ads.InMobiAudio;
import com.ironsource.Fe;
import com.ironsource.Kb;
import com.ironsource.Ne;
import com.ironsource.Oe;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class TaskRunnable2 implements Runnable {
    public final byte type;
    public final Object payload;

    public TaskRunnable2(Object obj, byte type) {
        this.type = type;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Shared index for the two listener loops in case 8; only one of them runs per call, so it
        // always starts at 0.
        int i = 0;
        byte type = this.type;
        Object obj = this.payload;
        switch (type) {
            case 0:
                InMobiAudio.a((InMobiAudio) obj);
                return;
            case 1:
                ((CallbackDispatcher) obj).getClass();
                return;
            case 2:
                ((DeferredTask) obj).runDeferred();
                return;
            case 3:
                cn.jzvd.Jzvd player = (cn.jzvd.Jzvd) obj;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                // Percent played is position times 100 divided by duration, with a zero duration
                // replaced by 1 to avoid dividing by zero. Example: 30000 of 120000 gives 25; with
                // duration 0 and position 30000 it gives 3000000.
                player.onProgress((int) ((currentPositionWhenPlaying * 100) / (duration == 0 ? 1L : duration)), currentPositionWhenPlaying, duration);
                return;
            case 4:
                SdkCalls.callStatic(Kb.class, "f", (Kb) obj);
                return;
            case 5:
                SdkCalls.callStatic(LevelPlayNativeAd.class, "d", (LevelPlayNativeAd) obj);
                return;
            case 6:
                ((RecyclerView) obj).smoothScrollToPosition(0);
                return;
            case 7:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj;
                // A null job is allowed and simply skipped.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            case 8:
                LottieTask task = (LottieTask) obj;
                TaskResult result = task.result;
                // A task with no result yet does nothing; a null value means failure and delivers
                // result.exception instead.
                if (result != null) {
                    Object value = result.value;
                    if (value == null) {
                        Throwable exception = result.exception;
                        synchronized (task) {
                            // Delivery loops over a copy of the listener list, taken while holding
                            // the task's lock.
                            ArrayList failureListeners = new ArrayList(task.failureListeners);
                            if (failureListeners.isEmpty()) {
                                // With no failure listener the error is only logged, not rethrown.
                                LottieLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                int size = failureListeners.size();
                                while (i < size) {
                                    Object failureListener = failureListeners.get(i);
                                    i++;
                                    ((ResultCallback3) failureListener).onResult(exception);
                                }
                            }
                        }
                    } else {
                        synchronized (task) {
                            ArrayList successListeners = new ArrayList(task.successListeners);
                            int size2 = successListeners.size();
                            while (i < size2) {
                                Object successListener = successListeners.get(i);
                                i++;
                                ((ResultCallback3) successListener).onResult(value);
                            }
                        }
                    }
                }
                return;
            case 9:
                SdkCalls.callStatic(MaxAdPlacer.class, "e", (MaxAdPlacer) obj);
                return;
            case 10:
                SdkCalls.callStatic(MaxNativeAdView.class, "d", (MaxNativeAdView) obj);
                return;
            case 11:
                SdkCalls.callStatic(MessagingServiceImpl.class, "d", (CommunicatorMessageImpl) obj);
                return;
            case 12:
                MoreOfferContainerView.d((MoreOfferContainerView) obj);
                return;
            case 13:
                SdkCalls.callStatic(Ne.class, "m", (Ne) obj);
                return;
            case 14:
                NetworkTypeCallback networkCallback = (NetworkTypeCallback) obj;
                // When listenerRef.get() returns null, the network change is ignored.
                NetworkListener networkListener = (NetworkListener) networkCallback.listenerRef.get();
                if (networkListener != null) {
                    int networkType = networkCallback.monitor.getNetworkType();
                    BandwidthMeter meter = networkListener.meter;
                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Updates only when the meter has no type yet (0) or is set to reset on
                        // change, and the type differs or no country code is known. Example:
                        // previous 0, new 2, null country passes; previous 2, new 2 with a known
                        // country does not.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange)
                                && (previousType != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType;
                            // For types 1, 0 and 8 only the new type is stored; the estimate and
                            // sample state are left as they were.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context context = meter.context;
                                    int sdkInt = TransitiveAccessor.SDK_INT;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network country when
                                    // that is non-empty, otherwise from the default locale, and is
                                    // normalized either way; it is looked up only while
                                    // countryCode is still null.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = LifecycleOwnerKt.normalize(networkCountryIso);
                                    } else {
                                        countryCode = LifecycleOwnerKt.normalize(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                meter.bitrateEstimate = meter.getInitialBitrateEstimate(networkType);
                                meter.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The running sample's elapsed time is reported only when streams
                                // are active; otherwise 0 is passed.
                                int sampleElapsed = meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTime) : 0;
                                long sampleBytes = meter.sampleBytesTransferred;
                                meter.notifyBandwidthSample(sampleElapsed, sampleBytes, meter.bitrateEstimate);
                                // After reporting, the sample window restarts now, and the byte
                                // and time totals and the sliding percentile are cleared, so later
                                // estimates come only from traffic on the new network.
                                meter.sampleStartTime = elapsedRealtime;
                                meter.sampleBytesTransferred = 0L;
                                meter.totalBytesTransferred = 0L;
                                meter.totalElapsedTime = 0L;
                                SlidingPercentile percentile = meter.slidingPercentile;
                                ((ArrayList) percentile.samples).clear();
                                percentile.currentSortOrder = -1;
                                percentile.nextSampleIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                    return;
                }
                return;
            case 15:
                ((com.mbridge.msdk.config.component.common.network.d) obj).b();
                return;
            case 16:
                SdkCalls.callStatic(Oe.class, "e", (IronSourceError) obj);
                return;
            case 17:
                SdkCalls.callStatic(Oe.class, "f", (com.ironsource.cf) obj);
                return;
            case 18:
                SdkCalls.callStatic(Oe.class, "k", (Fe) obj);
                return;
            case 19:
                PdfRendererHolder holder = (PdfRendererHolder) obj;
                Set set = PdfPagesView.LINK_SCHEMES;
                // Closes the holder's renderer without putting a new one in place.
                holder.renderer.close();
                return;
            case 20:
                PdfPagesView pdfPagesView = (PdfPagesView) obj;
                // While draggingScrollbar is set the scrollbar stays visible; otherwise it is
                // hidden and the view redrawn.
                if (!pdfPagesView.draggingScrollbar) {
                    pdfPagesView.scrollbarVisible = false;
                    pdfPagesView.invalidate();
                }
                return;
            case 21:
                ((PendingUpdate) obj).applyPending();
                return;
            case 22:
                BasePreviewFragment basePreviewFragment = (BasePreviewFragment) obj;
                if (basePreviewFragment != null) {
                    basePreviewFragment.onPlayerControlsFaded();
                }
                return;
            case 23:
                ((PlayerView) obj).invalidate();
                return;
            case 24:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) obj;
                LifecycleDispatcher dispatcher = tracker.registry;
                // Pause is sent only when the resumed count is 0, and stop only when the started
                // count is 0 and pauseSent is set, so ON_STOP here always follows a recorded
                // ON_PAUSE.
                if (tracker.resumedCounter == 0) {
                    tracker.pauseSent = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCounter == 0 && tracker.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 25:
                ((MediaPreviewFragment) obj).updateWaveform();
                return;
            case 26:
                ScheduledRunner.runScheduled((ScheduledRunner) obj);
                return;
            case 27:
                InvalidationTracker invalidationTracker = (InvalidationTracker) obj;
                int hasObservers = invalidationTracker.observerCount > 0 ? 1 : 0;
                // compareAndSet lets only one caller start a refresh while pendingRefresh is true;
                // with no observers nothing happens.
                if (hasObservers != 0 && invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
                    // Room's own refresh step: it checks the modification log and notifies the observers.
                    invalidationTracker.database.getInvalidationTracker().refreshAsync();
                    // Clearing the flag right after refreshAsync returns lets the next request
                    // start another refresh.
                    invalidationTracker.pendingRefresh.set(false);
                    return;
                }
                return;
            case 28:
                SdkProperties.e((InitializationListener) obj);
                return;
            default:
                SharedPreferencesQueue queue = (SharedPreferencesQueue) obj;
                // The string is built under the queue's lock, so it reflects one consistent state
                // of the queue.
                synchronized ((ArrayDeque) queue.internalQueue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.sharedPreferences).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.internalQueue) {
                        builder.append(item);
                        builder.append(",");
                    }
                    // Each item is followed by a comma, so a queue of "a" and "b" is stored as
                    // "a,b,"; apply writes the change in the background without blocking this
                    // thread.
                    editor.putString("topic_operation_queue", builder.toString()).apply();
                }
                return;
        }
    }
}
