/*
 * Flow collector whose target, and how it handles each emitted value, are picked by kind. Its
 * branches start stylus handwriting on a view, sync premium status and tear down ads, and add or
 * remove progress and callback events. Others re-run item selection, store a timed value and
 * process its key, hide splash ads for premium users, and forward a progress number. Branches that
 * call suspending work pass the suspension marker back unchanged so the collector suspends, and
 * the rest return Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.fast.billingclientkoin.billing.model.BillingModel;
import com.calnotec.revenuecat.sdk.RevenueCatSDK;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchEmitter implements FlowCollector {
    public final byte kind;
    public final Object target;

    public SwitchEmitter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                InputMethodHost emitWithFrag = (InputMethodHost) target;
                // Handwriting starts only on API 34 and above. On older releases the value is
                // consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager getInput = emitWithFrag.inputMethodManager();
                    View getView = (View) emitWithFrag.view;
                    StylusHandwritingHelper.INSTANCE.startStylusHandwriting(getInput, getView);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApplicationClass app = (ApplicationClass) this.target;
                // The emitted value is ignored, and premium status is read fresh from the
                // subscription SDK for the application.
                boolean premiumUser = RevenueCatSDK.INSTANCE.isPremiumUser(app);
                Log.d("RCSDK", "observePremium: isPremium=" + premiumUser + " — syncing BillingRepository");
                LazyValue lazyValue = AdViewHelper.mainHandler;
                SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(app);
                // apply updates the rc_premium flag in memory at once and writes it to disk
                // asynchronously.
                getPrefs.edit().putBoolean("rc_premium", premiumUser).apply();
                // Ads are torn down only for premium users, so a non-premium result leaves
                // existing ads in place.
                if (premiumUser) {
                    AdManager.instance.destroyAllAds();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ObservedEvent newEvent = (ObservedEvent) value;
                FlowSink emitInner = (FlowSink) this.target;
                // The first matching type wins. ProgressState, NoOpCallback and ActionPayload are
                // added whole, the other four types are removed by their key, and any other event
                // is ignored.
                if (newEvent instanceof ProgressState) {
                    emitInner.add(newEvent);
                } else if (newEvent instanceof ProgressEvent) {
                    emitInner.remove(((ProgressEvent) newEvent).key);
                } else if (newEvent instanceof NoOpCallback) {
                    emitInner.add(newEvent);
                } else if (newEvent instanceof CancelCallback) {
                    emitInner.remove(((CancelCallback) newEvent).key);
                } else if (newEvent instanceof ActionPayload) {
                    emitInner.add(newEvent);
                } else if (newEvent instanceof PayloadWrapper) {
                    emitInner.remove(((PayloadWrapper) newEvent).key);
                } else if (newEvent instanceof CancelledPayload) {
                    emitInner.remove(((CancelledPayload) newEvent).key);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemSelector emitInnerItem = (ItemSelector) this.target;
                // Selection runs again only when the source's current value is not SelectorItems.
                if (!(emitInnerItem.source.getValue() instanceof SelectorItems)) {
                    Object selected = emitInnerItem.selectItem(true, continuation);
                    return selected == CoroutineSingletons.COROUTINE_SUSPENDED ? selected : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TimedValue timedValue = (TimedValue) value;
                SetNotAvailable getSetNotAvailable = (SetNotAvailable) this.target;
                // The latest value is stored before flush runs, and pending is cleared before the
                // flush starts.
                getSetNotAvailable.current = timedValue;
                if (getSetNotAvailable.pending) {
                    getSetNotAvailable.pending = false;
                    getSetNotAvailable.flush();
                }

                Object processed = getSetNotAvailable.process(
                    timedValue.payload.key,
                    Category.GENERAL,
                    continuation
                );
                return processed == CoroutineSingletons.COROUTINE_SUSPENDED ? processed : Unit.INSTANCE;
            }
            case 5: {
                BillingModel model = (BillingModel) value;
                SplashActivity activity = (SplashActivity) this.target;
                // A null model or a non-premium state leaves the splash untouched.
                if (model != null) {
                    if (activity.getPremiumState().isPremium()) {
                        AdManager.instance.destroyAdSafe(AdConfig2.SPLASH_NATIVE);
                        PdfViewerBinding binding = activity.binding;
                        if (binding != null) {
                            FrameLayout adContainer = (FrameLayout) binding.container;
                            adContainer.removeAllViews();
                            adContainer.setVisibility(View.GONE);
                            TextView adLabel = (TextView) binding.label;
                            adLabel.setVisibility(View.GONE);
                        }
                        // These static flags are set even when the binding is null, so the premium
                        // outcome is recorded without a view.
                        SplashActivity.premiumResolved = true;
                        SplashActivity.adsDisabled = true;
                        SplashActivity.adsHidden = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 5 lands here, and the value may be any Number: an Integer
                // 1 becomes progress 1.0f.
                final float updatedProgressValue = ((Number) value).floatValue();
                ((ProgressHolder) this.target).state.setProgress(updatedProgressValue);
                return Unit.INSTANCE;
            }
        }
    }
}
