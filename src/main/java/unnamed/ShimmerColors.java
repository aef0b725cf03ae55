/*
 * Static helpers for displaying ads. They build shimmer placeholders and a timed loading dialog
 * shown before an ad; bind and unbind native ad assets such as the icon, rating, advertiser and
 * CTA tint; check network and premium flags; filter ad unit ids; log analytics events; and gate
 * actions on AdManager being ready. The shared state is the lazily made handler in
 * mainHandler$delegate and pendingActions, a concurrent queue where runWhenAdsReady parks actions
 * while AdManager is not initialized and deferral is on. showShimmerPlaceholder builds on
 * createShimmer and applyAdCardBackground, and showLoadingBeforeAd builds on createLoadingDialog.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.statussaver.videodownloader.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hm.admanagerx.AdConfig;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ShimmerColors {

    // UTILS — Views

    public static final void applyAdCardBackground(View view, FrameLayout layout) {
        // Only views tagged "ad_card" or "ad_card_bleed" get the ad background; any other tag, or
        // no tag, leaves layout untouched.
        if (ObjectChecks.areEqual(view.getTag(), "ad_card") || ObjectChecks.areEqual(view.getTag(), "ad_card_bleed")) {
            layout.setBackgroundColor(layout.getContext().getColor(R.color.bg_main_ad));
            // Only ad_card gets the ad_mark_gap padding on all four sides; ad_card_bleed gets the
            // background with no padding.
            if (ObjectChecks.areEqual(view.getTag(), "ad_card")) {
                int dimensionPixelSize = layout.getResources().getDimensionPixelSize(R.dimen.ad_mark_gap);
                layout.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            }
        }
    }

    /**
     * Builds a 1500 ms color shimmer from the plain base and highlight colors that sweeps right to
     * left under an RTL layout and left to right otherwise.
     */
    public static final com.facebook.shimmer.Shimmer createShimmer(Context context) {
        com.facebook.shimmer.Shimmer.ColorHighlightBuilder builder = new com.facebook.shimmer.Shimmer.ColorHighlightBuilder();
        int baseColor = context.getColor(R.color.ad_shimmer_plain_base);
        // Keep the current alpha, replace only the RGB part
        builder.setBaseColor(baseColor);
        // Setting the alpha after the color forces the base fully opaque, whatever alpha the
        // resource color had.
        com.facebook.shimmer.Shimmer.ColorHighlightBuilder alphaBuilder = builder.setBaseAlpha(1.0F);
        int highlightColor = context.getColor(R.color.ad_shimmer_plain_highlight);
        alphaBuilder.setHighlightColor(highlightColor);
        alphaBuilder.setDirection(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? com.facebook.shimmer.Shimmer.Direction.RIGHT_TO_LEFT : com.facebook.shimmer.Shimmer.Direction.LEFT_TO_RIGHT);
        return alphaBuilder.setDuration(1500L).build();
    }

    public static final void tintCallToAction(View view) {
        // A true native_ad_cta_teal remote config flag picks teal; false picks blue.
        int colorRes = FirebaseRemoteConfig.getInstance().getBoolean("native_ad_cta_teal") ? R.color.ad_cta_teal : R.color.ad_cta_blue;
        view.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(colorRes)));
    }

    /**
     * iconView is registered with the ad view before the null check, so a null iconView is still
     * passed to setIconView.
     */
    public static final void bindIconView(NativeAdView adView, ImageView iconView, com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd) {
        adView.setIconView(iconView);
        if (iconView != null) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(iconView.getContext().getApplicationContext());
            // Clearing any earlier Glide request on this view stops a previous image load from
            // landing in it.
            requestManager.clear(iconView);
            com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.Image icon = nativeAd.getIcon();
            iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            // A missing icon hides the view; a present icon shows it even before a URI load
            // finishes.
            iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
            // No drawable in the ad: load the icon from its URI
            if (icon != null && icon.getDrawable() == null) {
                requestManager.load(icon.getUri()).into(iconView);
            }
        }
    }

    /**
     * Each piece is shown only when the ad supplies it, and any view missing from root is skipped.
     * The row is hidden only when both rating and advertiser are null.
     */
    public static final void bindRatingAndAdvertiser(NativeAdView adView, View root, com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd) {
        String advertiser = nativeAd.getAdvertiser();
        RatingBar ratingBar = (RatingBar) root.findViewById(R.id.ad_stars);
        TextView advertiserView = (TextView) root.findViewById(R.id.ad_advertiser);
        Number rating = nativeAd.getStarRating();
        int gone = View.GONE;
        if (ratingBar != null) {
            ratingBar.setVisibility(rating != null ? View.VISIBLE : View.GONE);
        }
        if (rating != null) {
            double doubleValue = rating.doubleValue();
            if (ratingBar != null) {
                ratingBar.setRating((float) doubleValue);
            }
        }
        if (advertiserView != null) {
            advertiserView.setVisibility(advertiser != null ? View.VISIBLE : View.GONE);
        }
        if (advertiserView != null) {
            advertiserView.setText(advertiser);
        }
        View ratingRow = root.findViewById(R.id.ad_rating_row);
        if (ratingRow != null) {
            // For example, rating 4.5 with no advertiser shows the stars, hides the advertiser
            // text and keeps the row visible.
            ratingRow.setVisibility(rating != null || advertiser != null ? View.VISIBLE : gone);
        }
        // Both views are registered with the ad view even when findViewById returned null.
        adView.setStarRatingView(ratingBar);
        adView.setAdvertiserView(advertiserView);
    }

    // UTILS — Network & Logic

    /** True if the device has a validated active internet connection. */
    public static final boolean isNetworkAvailable(Context context) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager cm = (ConnectivityManager) systemService;

        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) return false;

        NetworkCapabilities capabilities;
        try {
            capabilities = cm.getNetworkCapabilities(activeNetwork);
        } catch (SecurityException e) {
            // Can't query caps in this permission state — fail open
            return true;
        }
        // An active network with no reported capabilities counts as offline.
        if (capabilities == null) return false;

        // A network with only other transports, such as Wi-Fi Aware or LoWPAN, gives false even if
        // validated.
        boolean hasTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

        // VALIDATED means the system confirmed internet reachability, so a network that declares
        // INTERNET but is not validated, such as one behind a captive portal, gives false.
        return hasTransport
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** Returns the ad unit id, blanking Google's test ad units in non-debuggable builds. */
    public static final String resolveAdUnitId(Context context, Object adUnit) {
        String string;
        // An Integer is read as a string resource id and a String is used as is; anything else,
        // including null, becomes "".
        if (adUnit instanceof Integer) {
            string = context.getString(((Number) adUnit).intValue());
        } else if (adUnit instanceof String) {
            string = (String) adUnit;
        } else {
            string = "";
        }
        // Bit 2 of the flags is ApplicationInfo.FLAG_DEBUGGABLE.
        boolean isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
        if (StringUtils.contains(string, "ca-app-pub-3940256099942544", false) && !isDebuggable) {
            return "";
        }
        return string;
    }

    /**
     * Builds a fullscreen, untitled dialog with a transparent window background that neither the
     * back key nor outside taps can cancel, and returns it without showing it.
     */
    public static final Dialog createLoadingDialog(AppCompatActivity activity, int layoutRes) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        // requestWindowFeature must run before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        dialog.setCancelable(false);
        dialog.setContentView(layoutRes);
        return dialog;
    }

    // UTILS — Premium State

    /** True if any billing, referral or stored premium flag is set. */
    public static final boolean hasPremiumAccess(Context context) {
        // Reads two flags from the default shared preferences and five from PrefsStore. The first
        // true flag stops the rest from being read, and a missing key counts as false.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("BillingClientPremium", false)
                || PreferenceManager.getDefaultSharedPreferences(context).getBoolean("in_app_referral", false)
                || ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("inapp_subscription", false)
                || ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("purchased", false)
                || ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("Subscription_Key", false)
                || ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("upgradeToPremium", false)
                || ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("rc_premium", false);
    }

    public static final void markUpgradedToPremium(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply updates the in-memory value at once but writes to disk asynchronously.
        defaultSharedPreferences.edit().putBoolean("upgradeToPremium", true).apply();
    }


    // UTILS — isPremiumShowing flag

    public static final boolean isPremiumShowing(Context context) {
        // Returns false when the flag has never been set.
        return ((SharedPreferences) PrefsStore.getInstance(context).prefs).getBoolean("isPremiumShowing", false);
    }

    public static final void setPremiumShowing(Context context, boolean value) {
        Log.d("Cvrrrr", "isPremiumShowing " + value);
        // Stored through PrefsStore, the same store that isPremiumShowing reads.
        PrefsStore.getInstance(context).putBoolean("isPremiumShowing", value);
    }

    // UTILS — Lifecycle Binding

    /** Replaces any observer bound earlier to the container with one tied to lifecycleOwner. */
    public static final void bindClearOnDestroy(FrameLayout adContainer, LifecycleOwner lifecycleOwner) {
        // The container's admanagerx_clear_on_destroy tag slot holds a ValuePair of the owner and
        // the observer from the previous call.
        Object tagObj = adContainer != null ? adContainer.getTag(R.id.admanagerx_clear_on_destroy) : null;
        ValuePair oldHolder = tagObj instanceof ValuePair ? (ValuePair) tagObj : null;
        if (oldHolder != null) {
            Object oldOwner = oldHolder.first;
            Object oldObserver = oldHolder.second;
            // The old observer is removed only when both stored parts have the expected types, so
            // an earlier owner no longer drives it.
            if (oldOwner instanceof LifecycleOwner && oldObserver instanceof DefaultLifecycleObserver) {
                ((LifecycleOwner) oldOwner).getLifecycle().removeObserver((LifecycleObserver) oldObserver);
            }
        }

        ClearOnDestroyObserver observer = new ClearOnDestroyObserver(adContainer, lifecycleOwner);

        // With a null container nothing is tagged, so a later call cannot find and remove this
        // observer.
        if (adContainer != null) {
            adContainer.setTag(R.id.admanagerx_clear_on_destroy, new ValuePair(lifecycleOwner, observer));
        }
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    /**
     * Creates a new ObservableValue, observes it for lifecycleOwner through two adapters wrapping
     * callback, and returns it.
     */
    public static final ObservableValue observeValue(LifecycleOwner lifecycleOwner, Action2 callback) {
        ObservableValue observable = new ObservableValue();
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 0);
        observable.observe(lifecycleOwner, new ObserverAdapter(adapter, (byte) 0));
        return observable;
    }

    // UTILS — Threading

    public static final void dispatchWhenReady(com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd adHandle, ObservableValue observable) {
        // Wraps observable in a ValueAction that runWhenAdsReady runs now or queues.
        runWhenAdsReady(new ValueAction(observable, (byte) 1));
    }

    /**
     * Runs action synchronously when called on the main looper; otherwise posts it to the handler
     * in mainHandler$delegate, and the caller does not wait.
     */
    public static final void runOnMainThread(Supplier action) {
        if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        ((Handler) mainHandler$delegate.getValue()).post(action::invoke);
    }

    /** Queues the action while AdManager is not ready yet, otherwise runs it right away. */
    public static final void runWhenAdsReady(kotlin.jvm.functions.Function0 action) {
        // An action is queued only when AdManager is uninitialized and deferUntilInitialized is
        // set; with deferral off, actions run at once even before initialization.
        if (!AdManager.initialized && AdManager.deferUntilInitialized) {
            // Queued actions stay in pendingActions in arrival order until something drains the
            // queue.
            pendingActions.add(action);
            return;
        }
        action.invoke();
    }

    // UTILS — Analytics

    public static final void logEvent(Context context, Bundle bundle, String eventName) {
        // Nothing is logged or forwarded while AdManager.analyticsEnabled is false.
        if (AdManager.analyticsEnabled) {
            // Event names longer than 40 characters are shortened
            String loggedName = eventName.length() > 40
                    ? StringSlices.take(40, StringUtils.replace(eventName, "INTERSTITIAL", "INTER"))
                    : eventName;
            FirebaseAnalytics.getInstance(context).logEvent(loggedName, bundle);
            EventCallback listener = AdEventHooks.eventListener;
            if (listener != null) {
                // The listener gets the full original name, not the shortened one.
                listener.invoke(eventName);
            }
        }
    }

    /**
     * Logs the event with an empty Bundle.
     */
    public static void logEvent(Context context, String eventName) {
        logEvent(context, new Bundle(), eventName);
    }

    // UTILS — Placeholders & Dialogs

    public static final void showShimmerPlaceholder(Context context, FrameLayout container, int layoutRes) {
        // A null container is ignored, and a container whose first child is already a
        // ShimmerFrameLayout is left alone, so repeated calls don't rebuild the placeholder.
        if (container != null && !(container.getChildAt(0) instanceof ShimmerFrameLayout)) {
            // Existing children, such as a previously shown ad, are removed first.
            container.removeAllViews();
            // Inflating with no parent drops the root's layout params from the XML.
            View placeholder = LayoutInflater.from(context).inflate(layoutRes, null, false);
            if (placeholder != null) {
                Iterator children;
                if (!(placeholder instanceof ViewGroup)) {
                    children = EmptyIterator.INSTANCE;
                } else {
                    children = new ViewTreeIterator((ViewGroup) placeholder, (byte) 1);
                }
                // Hide leaf views and media views so only the shimmer blocks show
                while (children.hasNext()) {
                    View child = (View) children.next();
                    // Non-media ViewGroups stay visible; a MediaView is hidden even though it is a
                    // ViewGroup.
                    if (child instanceof ViewGroup && !(child instanceof MediaView)) {
                        continue;
                    }
                    // INVISIBLE rather than GONE keeps each hidden view's space, so the
                    // placeholder keeps the layout's size.
                    child.setVisibility(View.INVISIBLE);
                }
                ShimmerFrameLayout shimmerLayout = new ShimmerFrameLayout(context);
                FrameLayout block = new FrameLayout(shimmerLayout.getContext());
                applyAdCardBackground(placeholder, block);
                // The fallback block background is used only when applyAdCardBackground set none.
                if (block.getBackground() == null) {
                    block.setBackgroundResource(R.drawable.bg_ad_shimmer_block);
                }
                block.addView(placeholder);
                shimmerLayout.addView(block);
                Context shimmerContext = shimmerLayout.getContext();
                // The shimmer's colors and RTL direction come from the shimmer layout's context.
                shimmerLayout.setShimmer(createShimmer(shimmerContext));
                container.addView(shimmerLayout);
            }
        }
    }

    /**
     * When config enables loading before an ad, enabled is true and the activity is neither
     * finishing nor destroyed, this shows the loading dialog and starts a timer of
     * beforeAdLoadingTimeInMs whose DelayedAction wraps onDone, then returns the dialog. In every
     * other case onDone runs at once and the result is null.
     */
    public static final Dialog showLoadingBeforeAd(AdConfig config, boolean enabled, AppCompatActivity activity, int layoutRes, Supplier onDone, Action2 onDialogState) {
        if (config.isShowLoadingBeforeAd() && enabled && !activity.isFinishing() && !activity.isDestroyed()) {
            // ObjectRef holders give the observer and timer created below access to the dialog and
            // timer that are assigned afterwards.
            ObjectRef dialogRef = new ObjectRef();
            Dialog dialog = createLoadingDialog(activity, layoutRes);
            dialog.setOnShowListener(new ShowListener(onDialogState, (byte) 0));
            dialog.setOnDismissListener(new DismissListener(onDialogState, (byte) 0));
            dialog.show();
            dialogRef.element = dialog;
            ObjectRef timerRef = new ObjectRef();
            ActivityStates.setLoading(activity, true);
            LoadingDialogObserver observer = new LoadingDialogObserver(timerRef, activity, dialogRef);
            activity.getLifecycle().removeObserver(observer);
            DelayTimer timer = new DelayTimer(config.getBeforeAdLoadingTimeInMs(), new DelayedAction(onDone, activity, observer, (byte) 2));
            // The timer's animator, when present, starts before timerRef is filled and before the
            // observer is added.
            ValueAnimator animator = timer.animator;
            if (animator != null) {
                animator.start();
            }
            timerRef.element = timer;
            // The observer is added only after timerRef holds the timer, so it can reach both the
            // timer and the dialog through the refs.
            activity.getLifecycle().addObserver(observer);
            return (Dialog) dialogRef.element;
        }
        onDone.invoke();
        return null;
    }

    /** Detaches ad assets from every NativeAdView in the view tree. */
    public static final void clearNativeAdViews(View view) {
        if (view != null) {
            // A NativeAdView's own children are not searched further.
            if (view instanceof NativeAdView) {
                NativeAdView adView = (NativeAdView) view;
                MediaView mediaView = adView.getMediaView();
                if (mediaView != null) {
                    mediaView.setMediaContent(null);
                }
                adView.setHeadlineView(null);
                adView.setBodyView(null);
                adView.setCallToActionView(null);
                adView.setIconView(null);
                adView.setAdvertiserView(null);
                adView.setStarRatingView(null);
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Recurses into every child; a null child ends that branch.
                for (int i = 0; i < childCount; i++) {
                    clearNativeAdViews(group.getChildAt(i));
                }
            }
        }
    }

    // SHARED STATE

    public static final LazyValue mainHandler$delegate =
            new LazyValue(new ValueFactory((byte) 1));

    /**
     * Thread-safe FIFO queue that runWhenAdsReady fills while AdManager is not ready.
     */
    public static final ConcurrentLinkedQueue pendingActions =
            new ConcurrentLinkedQueue<>();
}
