/*
 * Static helpers for Firebase event logging, plus app-wide checks and actions. Every log call
 * builds a fresh Bundle and passes it through firebase(); the overload sets the parameter keys:
 * value, message, one named parameter, or source and type. The string constants are only event and
 * parameter names, while the mutable static fields are process-wide flags and settings that other
 * classes write and read. The remaining helpers check before acting: network and permission
 * checks, an activity or fragment liveness check before a block runs, and launching, sharing,
 * reposting and deleting, where a missing app or a refused delete becomes a no-op, a fallback or
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

/**
 * The app's analytics helper: event names, Firebase event logging and the small app-wide checks
 * that the screens call with it. The code also reaches it as AnalyticsLogger, EventLogger,
 * AppHelper, Globals and AnalyticsEvents; those callers are pointed here.
 */
public final class Analytics {

    /**
     * Only a constant: none of the logging methods in this class puts it into a Bundle.
     */
    public static final String CATEGORY = "app_event";
    // Pull-to-refresh of a status list (TaggedListener logs it with the list: saved / videos).
    public static final String refreshEvent = "status_refresh";
    /** The deleted-media screen's tab and chat filter, as tracked values. */
    public static final String TAB_KEY = "deleted_media_tab";
    public static final String FILTER_KEY = "deleted_chat_filter";
    /** Set once the delayed screen-shown callback has run (SuspendActionRunner variant 8). */
    public static boolean screenShown;
    /**
     * The widget names and the widget on/off key are plain strings; no method here logs them.
     */
    public static final String DELETED_MEDIA_WIDGET = "deleted_media_widget";
    public static final String STATUS_SAVER_WIDGET = "status_saver_widget";
    public static final String WIDGET_ENABLED = "widget_enabled";
    /**
     * Each splash launch path has its own event name rather than a parameter, so Firebase counts
     * them as separate events.
     */
    public static final String splashFirstSessionEvent = "splash_first_session";
    public static final String splashReturningEvent = "splash_returning";
    public static final String splashOpenWithEvent = "splash_open_with";
    public static final String splashOnboardingEvent = "splash_onboarding";
    public static final String splashAdCallbackEvent = "splash_ad_callback";
    public static final String PERMISSION_NATIVE_EVENT = "permission_native";
    public static final String CONSENT_RESPONSE = "consent_response";
    public static final String CONSENT_GRANTED = "consent_granted";
    public static final String CONSENT_DENIED = "consent_denied";
    /**
     * EVENT_ONBOARDING_PAYWALL_SHOWN and onboardingPaywallShownEvent hold the same string, as do
     * EVENT_ONBOARDING_PAYWALL_PURCHASED and onboardingPaywallPurchasedEvent, so logging through
     * either name lands in one Firebase event.
     */
    public static final String EVENT_PAYWALL_OPENED = "paywall_opened";
    public static final String EVENT_ONBOARDING_PAYWALL_SHOWN = "onboarding_paywall_shown";
    public static final String EVENT_PAYWALL_TO_LANGUAGE = "paywall_to_language";
    public static final String EVENT_PAYWALL_TO_MAIN = "paywall_to_main";
    public static final String EVENT_ONBOARDING_PAYWALL_PURCHASED = "onboarding_paywall_purchased";
    /**
     * Each paywall action has a plain name and an onboarding_-prefixed name, so the two are
     * counted as separate events.
     */
    public static final String paywallShownEvent = "paywall_shown";
    public static final String onboardingPaywallShownEvent = "onboarding_paywall_shown";
    public static final String paywallCtaEvent = "paywall_cta";
    public static final String onboardingPaywallPurchasedEvent = "onboarding_paywall_purchased";
    public static final String paywallCloseEvent = "paywall_close";
    public static final String onboardingPaywallCloseEvent = "onboarding_paywall_close";
    public static final String paywallBackEvent = "paywall_back";
    public static final String onboardingPaywallBackEvent = "onboarding_paywall_back";
    public static final String openLanguageEvent = "open_language";
    public static final String openMainEvent = "open_main";
    public static final String LANGUAGE_SCREEN_BACK = "language_screen_back";
    public static final String LANGUAGE_BACK_PRESSED = "language_back_pressed";
    public static final String LANGUAGE_SELECTED = "language_selected";
    public static final String ONBOARDING_SCREEN_BACK = "onboarding_screen_back";
    public static final String ONBOARDING_BACK_PRESSED = "onboarding_back_pressed";
    public static final String ONBOARDING_NEXT = "onboarding_next";
    /**
     * One event per onboarding page, numbered 1 to 4; another page would need its own constant.
     */
    public static final String EVENT_ONBOARDING_1 = "onboarding_1";
    public static final String EVENT_ONBOARDING_2 = "onboarding_2";
    public static final String EVENT_ONBOARDING_3 = "onboarding_3";
    public static final String EVENT_ONBOARDING_4 = "onboarding_4";
    public static final String TERMS_CLICKED = "terms_clicked";
    public static final String PRIVACY_CLICKED = "privacy_clicked";
    public static final String SUBSCRIPTION_DETAILS_CLICKED = "subscription_details_clicked";

    public static final String EVENT_DELETED_CHAT_OPENED = "deleted_chat_opened";
    public static final String EVENT_HOME_ITEM_CLICK = "home_item_click";
    public static final String EVENT_OPEN_PREVIEW = "open_preview";
    public static final String EVENT_SEARCH_ITEM_CLICK = "search_item_click";
    public static final String EVENT_NOTI_SHOWN = "noti_shown";
    public static final String EVENT_DELETED_CHAT_SEARCH = "deleted_chat_search";
    public static final String EVENT_DELETED_CHAT_OPEN_WHATSAPP = "deleted_chat_open_whatsapp";
    public static final String EVENT_DELETED_CHAT_VOICE_ERROR = "deleted_chat_voice_error";
    /**
     * The four reply outcomes are separate events rather than one event with a result parameter.
     */
    public static final String EVENT_REPLY_NO_ACTION = "reply_no_action";
    public static final String EVENT_REPLY_CANCELED = "reply_canceled";
    public static final String EVENT_REPLY_FAILED = "reply_failed";
    public static final String EVENT_REPLY_SENT = "reply_sent";
    public static final String ALERT_POSTED = "alert_posted";
    public static final String RECOVERY_RESULT = "recovery_result";
    public static final String STATUS_FOUND = "status_found";
    public static final String NO_STATUS_FOUND = "no_status_found";
    // Home screens: grid items, previews, the WhatsApp opener and the video player.
    public static final String ITEM_CLICK_EVENT = "item_click";
    /**
     * item_delete and delete_selected are distinct names, so single deletes and bulk deletes are
     * counted apart.
     */
    public static final String ITEM_DELETE_EVENT = "item_delete";
    public static final String deleteSelectedEvent = "delete_selected";
    public static final String EVENT_PREVIEW_OPEN = "preview_open";
    public static final String EVENT_PREVIEW_BACK = "preview_back";
    public static final String EVENT_PREVIEW_SAVE = "preview_save";
    public static final String EVENT_PREVIEW_SHARE = "preview_share";
    public static final String EVENT_PREVIEW_REPOST = "preview_repost";
    public static final String EVENT_REPOST = "repost";
    public static final String IMAGE_PREVIEW_EVENT = "image_preview";
    public static final String VIDEO_PREVIEW_EVENT = "video_preview";
    public static final String STATUS_SAVING = "status_saving";
    public static final String MUTE_CLICKED = "mute_clicked";
    public static final String ROTATE_CLICKED = "rotate_clicked";
    public static final String SEEK_CLICKED = "seek_clicked";
    public static final String CAPTURE_CLICKED = "capture_clicked";
    public static final String SPEED_CLICKED = "speed_clicked";
    public static final String LOCK_CLICKED = "lock_clicked";
    public static final String PREVIEW_SWIPE = "preview_swipe";
    public static final String EVENT_DELETED_VIEWER_OPENED = "deleted_viewer_opened";
    /** The click event of the image preview's bottom native ad. */
    public static final String BOTTOM_NATIVE_AD_UNIT = "image_video_bottomnative_clicked";
    public static final String openWaSheetEvent = "open_wa_sheet";
    public static final String openWaMenuEvent = "open_wa_menu";
    /**
     * The saved_preview_ and video_preview_ families repeat the EVENT_PREVIEW_ actions under their
     * own prefixes, so each screen's counts stay separate.
     */
    public static final String previewBackEvent = "saved_preview_back";
    public static final String previewDeleteEvent = "saved_preview_delete";
    public static final String previewOpenedEvent = "saved_preview_opened";
    public static final String previewShareEvent = "saved_preview_share";
    public static final String previewRepostEvent = "saved_preview_repost";
    public static final String videoPreviewOpened = "video_preview_opened";
    public static final String videoPreviewBack = "video_preview_back";
    public static final String videoPreviewSave = "video_preview_save";
    public static final String videoPreviewShare = "video_preview_share";
    public static final String videoPreviewRepost = "video_preview_repost";
    public static final String videoPreviewRepostClick = "video_preview_repost_click";
    public static final String PDF_SHARE = "pdf_share";
    public static final String PDF_PRINT = "pdf_print";
    public static final String PDF_OPEN_WITH = "pdf_open_with";
    public static final String PDF_OPENED_WITH = "pdf_opened_with";
    /** A PDF attachment opened from a recovered chat (TaggedSuspendLambda kind 24). */
    public static final String PDF_OPENED = "pdf_opened";
    public static final String PDF_PASSWORD_UNSUPPORTED = "pdf_password_unsupported";
    public static final String PDF_VIEWER_BACK = "pdf_viewer_back";
    public static final String IMAGE_VIEWER_BACK = "image_viewer_back";
    public static final String VIDEO_PLAYER_BACK = "video_player_back";
    // BackPressCallback's names: the paywall back events under their upper-case names, the settings
    // screens' back and the exit flow's outcome (with an exit ad, still waiting for it, or without).
    public static final String PAYWALL_BACK = paywallBackEvent;
    /**
     * Like PAYWALL_BACK, this aliases a lower-case name. Both are compile-time constants, so other
     * classes inline the string when compiled and need rebuilding to see a change.
     */
    public static final String ONBOARDING_PAYWALL_BACK = onboardingPaywallBackEvent;
    public static final String SETTINGS_BACK = "settings_back";
    // PurchaseErrorHandler's event: a paywall failed, with the entry and message as its value.
    public static final String PAYWALL_ERROR = "paywall_error";
    public static final String LANGUAGE_SETTINGS_BACK = "language_settings_back";
    public static final String EXIT_WITH_AD = "exit_with_ad";
    public static final String EXIT_AD_WAITING = "exit_ad_waiting";
    public static final String EXIT_WITHOUT_AD = "exit_without_ad";
    public static final String imageEvent = "image_viewer_opened";
    /**
     * EVENT_NAME is the permission dialog's event, and SCREEN_NAME further down is that dialog's
     * cancel event, whatever the field names suggest.
     */
    public static final String EVENT_NAME = "permission_dialog";
    public static final String permissionErrorEvent = "permission_error";
    public static final String DELETED_MEDIA_EMPTY = "deleted_media_empty";
    public static final String DELETED_MEDIA_FOUND = "deleted_media_found";
    public static final String DELETED_SEARCH_OPENED = "deleted_search_opened";
    public static final String OPEN_APP_EVENT = "open_app";
    public static final String STATUS_FOLDER_COUNT = "status_folder_count";
    public static final String DELETED_MEDIA_SHARE = "deleted_media_share";
    public static final String DELETED_MEDIA_SAVE = "deleted_media_save";
    public static final String DELETED_MEDIA_DELETE = "deleted_media_delete";
    public static final String DELETED_MEDIA_DELETE_SELECTED = "deleted_media_delete_selected";
    public static final String DELETED_CHAT_AUDIO = "deleted_chat_audio";
    public static final String SCREEN_NAME = "permission_dialog_cancel";
    /** The guard service's start: "ok", or "refused" when it could not enter the foreground. */
    public static final String guardResultKey = "deleted_guard_start";
    /** The guard notification's stop action turned the status watch off. */
    public static final String statusWatchStopKey = "status_watch_stopped";
    /** A CLM re-engagement notification was posted (value: the slot id). */
    public static final String CLM_SHOWN = "clm_notification_shown";
    /** An auto-save / new-status run found something (value: "worker" or "observer"). */
    public static final String event = "status_watch_run";

    /** Splash timeouts in seconds and the swipe reload count, from remote config. */
    public static int splashFirstTimeout = 10;
    /**
     * Both timeouts start at 10 seconds and keep that value if remote config never assigns them;
     * swipeReloadCount starts at 0.
     */
    public static int splashReturningTimeout = 10;
    public static int swipeReloadCount;

    /**
     * These flags start false; other classes write and read them, and nothing in this class reads
     * them.
     */
    public static boolean enabled;
    public static boolean isDebug;
    public static boolean isEnabled;
    public static boolean adExitEnabled;
    /** Cleared before an activity is recreated for a theme or language change. */
    public static boolean active = true;
    /** While set, home's start shows no next-day rating prompt (StartupTaskCoroutine; nothing sets it yet). */
    public static boolean blocked;

    /**
     * No instances: every member is static, and the fields are shared across the process without
     * synchronisation.
     */
    private Analytics() {
    }

    /** A string resource of the screen, as the dialogs show it. */
    public static String getFormattedString(Activity activity, int resId) {
        // A plain getString with no format arguments, so a resource containing %s comes back with
        // the placeholder unfilled.
        return activity.getString(resId);
    }

    /** Logs an event with its value as the "value" parameter. */
    /** The images tab's storage-access check is skipped while set (nothing sets it yet). */
    public static boolean skipAccessCheck;
    /** The listener the images tab last gave for the full-screen ad's open state. */
    public static Function1<Boolean, kotlin.Unit> adStateListener;

    /** Shows a view (the tabs' loaders). */
    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** Makes listener the one told whether a full-screen ad is open (the images tab, on create, resume and destroy). */
    public static void observeAdState(androidx.fragment.app.Fragment fragment, Function1<Boolean, kotlin.Unit> listener) {
        // Only one listener is held: each call replaces the previous one, and fragment is not
        // read, so the most recent caller wins.
        adStateListener = listener;
    }

    /** No statuses of WhatsApp were found: an alert says so. */
    public static void showWhatsAppNoDataDialog(Activity activity, boolean cancelable) {
        showNoDataDialog(activity, com.zentafen.statussaver.videodownloader.R.string.no_statuses_whatsapp, cancelable);
    }

    /** No statuses of WhatsApp Business were found: an alert says so. */
    public static void showBusinessNoDataDialog(Activity activity, boolean cancelable) {
        showNoDataDialog(activity, com.zentafen.statussaver.videodownloader.R.string.no_statuses_business, cancelable);
    }

    private static void showNoDataDialog(Activity activity, int message, boolean cancelable) {
        // A finishing activity's window may be going away, so the alert is skipped rather than
        // shown on it.
        if (activity.isFinishing()) {
            return;
        }
        // OK has no listener and simply dismisses; cancelable also decides whether back or a tap
        // outside the dialog closes it.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** A screen (a tab fragment) was shown: logged under its class name. */
    public static void trackScreen(androidx.fragment.app.Fragment fragment) {
        // The event name and its value are both the simple class name; for example, a
        // SavedFragment logs event SavedFragment with value SavedFragment.
        String screen = fragment.getClass().getSimpleName();
        logEvent(screen, screen);
    }

    public static void logEvent(String event, String value) {
        // The Bundle carries only this one value parameter.
        Bundle params = new Bundle();
        params.putString("value", value);
        firebase().logEvent(event, params);
    }

    /** Suffix of the discount dialog's purchase event ("DISCOUNT" + suffix, DispatchTask5 kind 12). */
    public static final String EVENT_SUFFIX = "_PURCHASE_CLICKED";

    /** The file name of a status Uri: its last path segment, after any folder part of a document id. */
    public static String getFileName(Uri uri) {
        // getLastPathSegment returns decoded text, so a document Uri ending in
        // primary%3AMedia%2Fa.jpg yields primary:Media/a.jpg. A Uri with no path gives an empty
        // name.
        String segment = uri.getLastPathSegment();
        if (segment == null) {
            return "";
        }
        // lastIndexOf returns -1 when there is no slash, so + 1 keeps the whole segment: a.jpg
        // stays a.jpg, and primary:Media/a.jpg becomes a.jpg.
        return segment.substring(segment.lastIndexOf('/') + 1);
    }

    /** The player's fit/fill toggle (ClickDispatcher2 kind 12). */
    public static final String RESIZE_EVENT = "player_resize_clicked";
    /** A settings dialog closed by its close button (ClickDispatcher2 kind 10). */
    public static final String SETTINGS_DIALOG_EVENT = "settings_dialog_close";
    /** A dialog closed by its close button (ClickDispatcher2 kind 11). */
    public static final String DIALOG_CLOSE_EVENT = "dialog_close";

    /** A short press-down bounce on a tapped tile (ClickDispatcher2 kind 9) before it opens. */
    public static void animateTap(android.view.View view) {
        // Shrinks to 95% over 80 ms, then the end action scales back to 100% over another 80 ms,
        // 160 ms in all; the method itself returns at once without waiting.
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start())
                .start();
    }

    /** Logs a tap on a view (ClickHandler mode 1), named after the view's id where it has one. */
    public static void recordClick(android.view.View view) {
        // Fallback name for a view whose id has no resource entry. Such a view logs item_click,
        // the same string as ITEM_CLICK_EVENT.
        String name = "item";
        try {
            // getResourceEntryName throws Resources.NotFoundException for NO_ID or for an id that
            // is not a resource, and the catch keeps the fallback. For example, an id saveButton
            // logs saveButton_click with value saveButton.
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (Exception ignored) {
        }
        logEvent(name + "_click", name);
    }

    /** Logs an event with one named parameter (its value as text). */
    public static void logEvent(Context context, String event, String param, Object value) {
        // String.valueOf turns a null value into the text null; context is not read.
        Bundle params = new Bundle();
        params.putString(param, String.valueOf(value));
        firebase().logEvent(event, params);
    }

    /** A media event of one item: where it came from and whether it is a video. */
    public static void logEvent(Context context, String source, String event, boolean isVideo) {
        // The argument order differs from the overload above: here the second argument is the
        // source and the third is the event name.
        Bundle params = new Bundle();
        params.putString("source", source);
        params.putString("type", isVideo ? "video" : "image");
        firebase().logEvent(event, params);
    }

    /** Deletes a media file (a file Uri, or a content Uri through the resolver); true when it is gone. */
    public static boolean deleteMedia(Context context, Uri uri) {
        try {
            // file: Uris are deleted directly on disk; every other scheme goes through the
            // ContentResolver, where a count above zero means a row was removed.
            if ("file".equals(uri.getScheme())) {
                // File.delete returns false when the file is missing or cannot be removed.
                return new java.io.File(uri.getPath()).delete();
            }
            return context.getContentResolver().delete(uri, null, null) > 0;
        } catch (SecurityException e) {
            // RecoverableSecurityException is also a SecurityException, so a delete that would
            // need the user's consent returns false here without any prompt.
            return false;
        }
    }

    /** Runs a task for a fragment that is still added to its activity. */
    public static void runOnFragment(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 task) {
        // isAdded is the only check: the activity is neither passed to the task nor checked for
        // finishing.
        if (fragment.isAdded()) {
            task.invoke();
        }
    }

    /** runOnFragment under the name the home tabs call before opening a preview. */
    public static void runWithFragment(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 task) {
        runOnFragment(fragment, task);
    }

    public static void logMessage(String event, String message) {
        // Logged twice: to logcat at info level under the tag Analytics, and to Firebase with the
        // text as the message parameter.
        Log.i("Analytics", event + ": " + message);
        Bundle params = new Bundle();
        params.putString("message", message);
        firebase().logEvent(event, params);
    }

    /**
     * Looked up from Koin on every call, so Koin must be started with a FirebaseAnalytics
     * definition before any event is logged; otherwise the lookup throws.
     */
    private static FirebaseAnalytics firebase() {
        return KoinJavaComponent.get(FirebaseAnalytics.class);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork is null when offline, and the capabilities lookup then gives null,
        // which counts as no network. The app must hold ACCESS_NETWORK_STATE for these calls.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // NET_CAPABILITY_INTERNET only says the network claims internet access;
        // NET_CAPABILITY_VALIDATED is not required, so a captive portal still counts as available.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Ads are requested only online and after the consent answer allowed it. */
    public static boolean canShowAds(Context context) {
        // && short-circuits, so the canRequestAds preference is read only when a network is up.
        return isNetworkAvailable(context) && PrefsStore.getInstance(context).getBoolean("canRequestAds");
    }

    /** After a paywall, a user online who has not picked a language at the start gets the picker. */
    public static boolean shouldShowLanguageScreen(Activity activity) {
        // Both conditions must hold: the device is online and languagesAtStart is not set.
        return isNetworkAvailable(activity) && !PrefsStore.getInstance(activity).getBoolean("languagesAtStart");
    }

    /** The onboarding steps (paywall, ads, language) need the network. */
    public static boolean isOnboardingAllowed(Activity activity) {
        return isNetworkAvailable(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        // A runtime permission counts only once the user has granted it; PERMISSION_DENIED gives
        // false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A count as an event parameter value. */
    public static String formatCount(int count) {
        // String.valueOf gives plain digits with no locale grouping; for example, 1200 becomes
        // 1200, not 1,200.
        return String.valueOf(count);
    }

    /**
     * Opens WhatsApp (com.whatsapp) through its launcher intent; nothing happens when it is not
     * installed. The flag's use is not visible in the tree (every caller passes false).
     */
    public static void openWhatsApp(Activity activity, boolean flag) {
        openPackage(activity, "com.whatsapp");
    }

    /** Opens WhatsApp Business (com.whatsapp.w4b) as openWhatsApp opens WhatsApp. */
    public static void openWhatsAppBusiness(Activity activity, boolean flag) {
        openPackage(activity, "com.whatsapp.w4b");
    }

    private static void openPackage(Activity activity, String packageName) {
        // getLaunchIntentForPackage gives null when the package is missing, has no launcher
        // activity, or is hidden from this app by package visibility rules; the call then does
        // nothing.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 requests no extra info. The same package visibility rules apply, so a hidden
            // package reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the app still holds read access to the status folder the user picked. */
    public static boolean hasFolderPermission(Context context, String treeUri) {
        // Null or empty text means no folder has been picked yet, so there is nothing to check.
        if (treeUri == null || treeUri.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(treeUri);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Uri.equals compares the full string form, so the stored text must match the
            // persisted grant exactly. A grant without read access does not count.
            if (permission.getUri().equals(uri) && permission.isReadPermission()) {
                return true;
            }
        }
        return false;
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        // colorRes is a color resource id, resolved by ContextCompat against the activity's theme
        // before it is applied to the window.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** Runs the block with the activity unless it is finishing or gone. */
    public static void dispatch(Activity activity, Function1 block) {
        // block receives the activity itself; when the activity is finishing or destroyed, the
        // call does nothing.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            block.invoke(activity);
        }
    }

    /** Read by the video preview on resume; nothing in the tree sets it. */
    public static boolean isInitialized;

    /** runWithActivity with the activity typed, as the video preview calls it. */
    public static void withActivity(androidx.fragment.app.Fragment fragment, Function1<? super Activity, kotlin.Unit> block) {
        // Same as the Function1 runWithActivity; the typed parameter only lets callers use the
        // activity without a cast.
        runWithActivity(fragment, block);
    }

    /** Runs the block with the fragment's activity, unless it has none or it is finishing or gone. */
    public static void runWithActivity(androidx.fragment.app.Fragment fragment, Function1 block) {
        // A null activity means the fragment is detached; the block is then skipped, as it is for
        // a finishing activity.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            dispatch(activity, block);
        }
    }

    /** Runs a task that takes no argument while the fragment has an activity that is still alive. */
    public static void runWithActivity(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 task) {
        Activity activity = fragment.getActivity();
        // Same liveness checks as dispatch, but the task receives no argument.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            task.invoke();
        }
    }

    /** runWithActivity under the name the preview's back handling calls. */
    public static void runOnFragment(androidx.fragment.app.Fragment fragment, Function1 block) {
        // This overload checks that the activity is alive, while the Function0 overload of the
        // same name only checks isAdded, so which guard runs depends on the lambda's arity.
        runWithActivity(fragment, block);
    }

    /** The system share sheet for a status picture or video. */
    public static void shareFile(Activity activity, Uri uri) {
        // The MIME type is worked out from the file name, so the share target sees the file's own
        // type.
        FileShareUtils.shareFile(activity, uri, typeOf(uri));
    }

    /** A status file's own type, from its name's extension (image/* when unknown). */
    public static String typeOf(Uri uri) {
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(groupKeyOf(String.valueOf(uri.getLastPathSegment())));
        return type != null ? type : "image/*";
    }

    /** Sends a status picture or video to WhatsApp (or WhatsApp Business) to post it again as a status. */
    public static void repostStatus(Activity activity, String packageName, Uri uri) {
        // The grant flag lets the receiving app read a content Uri it could not read on its own.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(typeOf(uri))
                .setPackage(packageName)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // setPackage limits the intent to one app. When that app is absent, the
            // ActivityNotFoundException handler falls back to the general share sheet.
            activity.startActivity(send);
        } catch (android.content.ActivityNotFoundException e) {
            shareFile(activity, uri);
        }
    }

    // The key a file is counted under by CommonUtils.countFilesByName: its extension in lower case
    // ("" when the name has none).
    public static String groupKeyOf(String name) {
        // lastIndexOf finds the last dot: Photo.JPG gives jpg, a.tar.gz gives gz, .nomedia gives
        // nomedia, and a. gives an empty key.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    /** Logs a tracked value under its key. */
    public static void track(String key, String value) {
        // Same as logEvent(key, value): the value goes under the value parameter.
        logEvent(key, value);
    }

    /** The file behind a status item (the item is its own file). */
    public static StatusFile fileFor(StatusFile status) {
        // Returns its argument unchanged, so callers get back the same object.
        return status;
    }
}
