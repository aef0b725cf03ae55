/*
 * Helpers for notifications, menus, locations, text views and receivers, most of which forward
 * one-to-one to a platform call, plus a few with their own logic. addAnimatedOverlay waits for
 * layout, adds an OverlayDrawable to the view's overlay and drives it with a repeating animator.
 * attachAnimatorToView then ties that animator to window attachment and to the view's lifecycle.
 * isInstantApp2 caches its answer in two static fields keyed by the application context. Other
 * helpers merge configuration bit groups, route omid-native URLs, move files and apply autofill
 * values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.autofill.AutofillValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Thin static wrappers around platform APIs, plus a few view and web view helpers.
 */
public abstract class AndroidApiCompat {
	/**
	 * The application context that instantAppCache was computed for; isInstantApp2 reuses the
	 * cached answer only when called with this same context.
	 */
	public static Context appContext;
	public static Boolean instantAppCache;

	public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
		builder.setGroupAlertBehavior(behavior);
	}

	public static void setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
		menuItem.setIconTintList(iconTintList);
	}

	public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
		item.setIconTintMode(tintMode);
	}

	public static void clearLightColor(NotificationChannel channel) {
		channel.setLightColor(0);
	}

	public static void setNumericShortcut(final MenuItem menuItem, final char c, final int i) {
		menuItem.setNumericShortcut(c, i);
	}

	public static void clearSettingsText(final Notification.Builder builder) {
		builder.setSettingsText(null);
	}

	public static void clearShortcutId(final Notification.Builder builder) {
		builder.setShortcutId(null);
	}

	public static void setShowBadge(NotificationChannel channel, boolean show) {
		channel.setShowBadge(show);
	}

	public static void setDefaultSound(final NotificationChannel channel) {
		channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
	}

	public static void clearTimeoutAfter(final Notification.Builder builder) {
		builder.setTimeoutAfter(0L);
	}

	public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
		item.setTooltipText(tooltipText);
	}

	public static void clearVibrationPattern(NotificationChannel channel) {
		channel.setVibrationPattern(null);
	}

	public static final void addAnimatedOverlay(View view) {
		if (!areAnimationsEnabled()) {
			return;
		}

		// A view that is not laid out yet, or is waiting for a new layout, has no final size to
		// use for the overlay bounds.
		if (!view.isLaidOut() || view.isLayoutRequested()) {
			// Try again once the view has been laid out.
			view.addOnLayoutChangeListener(new LayoutAnimationListener(view, (byte) 0));
		} else {
			view.setClipToOutline(true);
			OverlayDrawable overlay = new OverlayDrawable(view);
			overlay.setBounds(0, 0, view.getWidth(), view.getHeight());
			view.getOverlay().add(overlay);

			// Each cycle runs linearly from 0 to 1 over 4000 ms. Playback starts after a 500 ms
			// delay, and a repeat count of -1 means the animation repeats without end.
			ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
			animator.setDuration(4000L);
			animator.setStartDelay(500L);
			animator.setRepeatCount(-1);
			animator.setInterpolator(new LinearInterpolator());
			animator.addUpdateListener(new AnimatorUpdateHandler(overlay, view));
			animator.addListener(new OverlayAnimatorListener(overlay, (byte) 0));
			// Starting the animator is left to attachAnimatorToView, which starts it only while
			// the view is attached.
			attachAnimatorToView(view, animator);
		}
	}

	public static void startForegroundServiceCompat(Context context, Intent intent) {
		context.startForegroundService(intent);
	}

	public static void wrapWebViewClient(WebView webView) {
		// The client is wrapped only on API 26 and above, and only when the list from the ads SDK
		// is non-empty. The wrapper receives the current client, so a second call wraps the
		// wrapper again.
		if (Build.VERSION.SDK_INT >= 26 && ads_mobile_sdk.no.a(ads_mobile_sdk.bk1.b.a).a().size() > 0) {
			WebViewClient webViewClient = webView.getWebViewClient();
			webView.setWebViewClient(new ads_mobile_sdk.x44(webViewClient));
		}
	}

	public static boolean handleOmidNativeUrl(String url) {
		// The prefix check runs first, and the parsed scheme must then equal "omid-native"
		// exactly, so "omid-nativex:..." gives false. Exceptions from parsing or from the handler
		// are swallowed and also give false.
		if (url != null && url.startsWith("omid-native")) {
			try {
				Uri parse = Uri.parse(url);
				if ("omid-native".equals(parse.getScheme())) {
					OmidNativeBridge.handleUri(parse);
					return true;
				}
			} catch (Exception ignored) {
			}
		}
		return false;
	}

	public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
		return new Notification.Builder(context, channelId);
	}

	public static NotificationChannel createDeletedMediaChannel(String channelName) {
		// Importance 1 is the platform's minimum notification importance.
		return new NotificationChannel("deleted_media_guard", channelName, 1);
	}

	public static final boolean areAnimationsEnabled() {
		// Before API 26 there is no system query, so animations count as enabled.
		return Build.VERSION.SDK_INT >= 26 ? ValueAnimator.areAnimatorsEnabled() : true;
	}

	public static void disableLights(NotificationChannel channel) {
		channel.enableLights(false);
	}

	public static void disableVibration(NotificationChannel channel) {
		channel.enableVibration(false);
	}

	// Copies each changed bit group (mask 3, then mask 12) from newConfig into cfgDiffer.
	public static void mergeConfigChanges(Configuration config, Configuration newConfig, Configuration cfgDiffer) {
		// Example: a config mode of 5 and a new mode of 6 give low bits 1 and 2. These differ, so
		// 2 is ORed into cfgDiffer. The high bits are 4 and 4, so nothing more is added. Bits are
		// only ever added to cfgDiffer, never cleared.
		int configLowBits = ConfigurationAccess.getColorMode(config) & 3;
		int newLowBits = ConfigurationAccess.getColorMode(newConfig) & 3;
		if (configLowBits != newLowBits) {
			ConfigurationAccess.setColorMode(cfgDiffer, ConfigurationAccess.getColorMode(cfgDiffer) | newLowBits);
		}

		int configHighBits = ConfigurationAccess.getColorMode(config) & 12;
		int newHighBits = ConfigurationAccess.getColorMode(newConfig) & 12;
		if (configHighBits != newHighBits) {
			ConfigurationAccess.setColorMode(cfgDiffer, ConfigurationAccess.getColorMode(cfgDiffer) | newHighBits);
		}
	}

	public static float getBearingAccuracy(Location location) {
		return location.getBearingAccuracyDegrees();
	}

	public static float getSpeedAccuracy(Location location) {
		return location.getSpeedAccuracyMetersPerSecond();
	}

	public static float getVerticalAccuracy(Location location) {
		return location.getVerticalAccuracyMeters();
	}

	public static boolean hasBearingAccuracy(Location location) {
		return location.hasBearingAccuracy();
	}

	public static boolean hasSpeedAccuracy(Location location) {
		return location.hasSpeedAccuracy();
	}

	public static boolean hasVerticalAccuracy(Location location) {
		return location.hasVerticalAccuracy();
	}

	/**
	 * Synchronized so that appContext and instantAppCache are read and written as a pair. A cached
	 * answer is returned only when it exists and was computed for the same application context;
	 * otherwise the cache is cleared and the answer recomputed.
	 */
	public synchronized static boolean isInstantApp2(Context context) {
		Context applicationContext = context.getApplicationContext();
		Context cachedContext = appContext;
		if (cachedContext != null) {
			Boolean cached = instantAppCache;
			if (cached != null && cachedContext == applicationContext) {
				return cached;
			}
		}

		instantAppCache = null;
		Boolean result;
		// On Oreo and above the package manager answers. Older releases are judged by whether the
		// instant apps runtime class can be loaded.
		if (CommonHelpers.isAtLeastOreo()) {
			result = applicationContext.getPackageManager().isInstantApp();
			instantAppCache = result;
		} else {
			try {
				context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
				result = Boolean.TRUE;
				instantAppCache = result;
			} catch (ClassNotFoundException e) {
				result = Boolean.FALSE;
				instantAppCache = result;
			}
		}

		// Stored after the cache value, so the next call can pair the two.
		appContext = applicationContext;
		return result;
	}

	/**
	 * REPLACE_EXISTING overwrites dest. Any IOException gives false instead of being thrown, while
	 * unchecked exceptions still propagate.
	 */
	public static boolean moveFile(File src, File dest) {
		try {
			Files.move(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Visits each id in values in index order. A text value whose id has a node in
	 * host.autofillTree ends the whole call after ImmutableChecks.check, so later entries are not
	 * visited. Date, list and toggle values throw NotImplementedError, and values of any other
	 * kind are skipped. An empty array does nothing.
	 */
	public static final void onAutofillValues(AutofillHost host, SparseArray values) {
		int index = 0;

		for (int size = values.size(); index < size; ++index) {
			int id = values.keyAt(index);
			AutofillValue value = (AutofillValue) values.get(id);
			AutofillValues helper = AutofillValues.INSTANCE;
			if (helper.isText(value)) {
				AutofillTree tree = host.autofillTree;
				helper.textValue(value).toString();
				if (tree.nodes.get(id) != null) {
					ImmutableChecks.check();
					return;
				}
			} else {
				if (helper.isDate(value)) {
					throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
				}

				if (helper.isList(value)) {
					throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
				}

				if (helper.isToggle(value)) {
					throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
				}
			}
		}
	}

	public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
		// With bit 4 of flags set, the receiver is registered with the permission from
		// ContextHelper and no scheduler. Otherwise no permission is used and only bit 1 of flags
		// is passed on. Example: flags 5 takes the permission path, and flags 3 passes 1.
		if ((flags & 4) != 0) {
			return context.registerReceiver(broadcastReceiver, intentFilter, ContextHelper.getReceiverPermission(context), null);
		} else {
			return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags & 1);
		}
	}

	public static final void attachAnimatorToView(View view, ValueAnimator animator) {
		// The holder is shared with the attach listener, and it receives the lifecycle only when
		// the view is already attached at this point. The listener is added before the attached
		// check, so a view that is not yet attached leaves starting the animator to that listener.
		AppOpenLifecycleObserver observer = new AppOpenLifecycleObserver(animator, (byte) 2);
		ValueHolder holder = new ValueHolder();
		view.addOnAttachStateChangeListener(new AnimatorAttachListener(animator, holder, view, observer));
		if (view.isAttachedToWindow()) {
			animator.start();
			LifecycleOwner provider = TimingSink.findLifecycleProvider(view);
			// A view without a lifecycle provider runs the animator with no lifecycle observer.
			androidx.lifecycle.Lifecycle lifecycle = provider != null ? provider.getLifecycle() : null;
			holder.value = lifecycle;
			if (lifecycle != null) {
				lifecycle.addObserver(observer);
			}
		}
	}

	public static void setAllowDataType(RemoteInput.Builder builder, String mimeType) {
		builder.setAllowDataType(mimeType, true);
	}

	public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
		menuItem.setAlphabeticShortcut(c, i);
	}

	public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize) {
		// Step granularity 1 in unit 0, which is pixels in TypedValue, so the min and max sizes
		// are pixel values.
		textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 1, 0);
	}

	public static void clearBadgeIconType(final Notification.Builder builder) {
		builder.setBadgeIconType(0);
	}

	public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
		menuItem.setContentDescription(contentDescription);
	}

	public static void clearDescription(NotificationChannel channel) {
		channel.setDescription(null);
	}

	public static void clearGroup(NotificationChannel channel) {
		channel.setGroup(null);
	}
}
