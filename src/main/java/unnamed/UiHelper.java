/*
 * Static UI helpers shared across screens: they build and show dialogs (the app-update sheet, the
 * rating sheet, the how-to-use walkthrough, and full-screen or centred offer dialogs), post a
 * localized re-engagement notification, and fill paywall pricing views from a plan's micro-unit
 * prices. They also wrap audio focus, bitmap config codes and notification accessors. Static
 * boolean flags stop a second update or rating dialog from opening; each flag is set before show()
 * and cleared when setup throws. The walkthrough and rating dialogs keep their changing state in
 * small holder objects shared by listeners and the step routine. Version checks compare remote
 * labels with the fixed string 2.0.34, part by numeric part.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.ClmSlot;
import com.zentafen.statussaver.videodownloader.model.OfferCopy;
import com.zentafen.statussaver.videodownloader.model.RemoteInAppUpdate;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class UiHelper {
    /** Coil's Bitmap.Config.isHardware: HARDWARE, which exists from API 26. */
    public static boolean u(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /**
     * Cached AudioManager, read and written only inside the synchronized getAudioManager and
     * through the static field; it starts out null.
     */
    public static AudioManager audioManager;
    /**
     * Guard for showRatingDialog: while true, further calls return without building a dialog. It
     * is set just before show() and reset when setup throws.
     */
    public static boolean ratingDialogShown;

    /**
     * Guard for showHowToUseDialog; it is set once the layout is inflated, and in the shown code
     * nothing resets it.
     */
    public static boolean howToUseDialogShown;
    /**
     * Guard for showAppUpdateDialog, checked together with activity.isFinishing() at entry and
     * reset to false in the method's catch block.
     */
    public static boolean appUpdateDialogShown;

    /** Creates (or updates) a notification channel through the app's NotificationManagerCompat. */
    public static void registerChannel(androidx.core.app.NotificationManagerCompat manager, android.app.NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /**
     * Returns the AudioManager focus result. From API 26 the prebuilt request stored in the params
     * is used; below that, the params' listener is registered for a full gain. Release with
     * abandonFocus using the same params object, so the matching request or listener is dropped.
     */
    public static int requestFocus(AudioManager audioManager, AudioFocusParams audioFocusParams) {
        if (AndroidVersion.sdkInt >= 26) {
            Object obj = audioFocusParams.focusRequest;
            // The stored request is held as Object and is converted here, so the params type
            // itself needs no API 26 class.
            return audioManager.requestAudioFocus(Logger2.toFocusRequest(obj));
        }
        // Below API 26, the listener-based call is used on STREAM_MUSIC.
        return audioManager.requestAudioFocus(audioFocusParams.listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Posts a re-engagement notification for the provided [ClmSlot]. Tapping it opens
     * SplashActivity with the slot id as an extra.
     */
    public static void showClmNotification(Context context, ClmSlot slot) {
        // Any exception in the whole method is printed and swallowed, so a bad slot or missing
        // resource never reaches the caller. The analytics event is only logged after notify() has
        // run without throwing.
        try {
            Context appCtx = context.getApplicationContext();
            // Exits before building anything when the user has turned notifications off for the
            // app.
            if (!new NotificationHelper(appCtx).notificationManager.areNotificationsEnabled()) {
                return;
            }

            // Channels only exist from API 26, and on those versions the channel must exist before
            // a notification can be posted to it.
            if (Build.VERSION.SDK_INT >= 26) {
                // A failure while creating the channel is logged and the notification is still posted
                try {
                    Object systemService = appCtx.getSystemService("notification");
                    NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                    if (notificationManager != null) {
                        Initializer.ensureInitialized();
                        String channelLanguage;
                        try {
                            // The channel name is localized with the app's saved language. A
                            // missing preference, a null value or a read failure all fall back to
                            // the empty string, which localizedContext treats as "use the base
                            // context".
                            channelLanguage = PreferenceManager.getDefaultSharedPreferences(appCtx).getString("Language", "");
                            if (channelLanguage == null) {
                                channelLanguage = "";
                            }
                        } catch (Exception e) {
                            channelLanguage = "";
                        }
                        String channelName = localizedContext(appCtx, channelLanguage).getString(R.string.clm_channel_name);
                        // Creating a channel that already exists with this id updates its name, so
                        // repeated calls refresh the localized label.
                        notificationManager.createNotificationChannel(new NotificationChannel("clm_reengagement_channel", channelName, 3));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The language is read again for the notification text, with the same fallback to the
            // empty string on null or failure.
            String language = "";
            try {
                String savedLanguage = PreferenceManager.getDefaultSharedPreferences(appCtx).getString("Language", "");
                if (savedLanguage != null) {
                    language = savedLanguage;
                }
            } catch (Exception e) {
            }
            Context localized = localizedContext(appCtx, language);
            // textFor picks the slot text for the language; a null result means no usable text,
            // and the localized default string is used instead.
            String title = slot.textFor(slot.getTitle(), language);
            if (title == null) {
                title = localized.getString(R.string.clm_default_title);
            }
            String body = slot.textFor(slot.getBody(), language);
            if (body == null) {
                body = localized.getString(R.string.clm_default_body);
            }

            Intent activityIntent = new Intent(appCtx, SplashActivity.class);
            activityIntent.setAction("android.intent.action.MAIN");
            activityIntent.addCategory("android.intent.category.LAUNCHER");
            activityIntent.setFlags(270532608);
            // SplashActivity receives the slot id through this extra, so the tap can be traced
            // back to the slot.
            activityIntent.putExtra("clm_slot_id", slot.getSlotId());

            // Maps the slot id into 42000..42255 by keeping the low eight bits of its hash; for
            // example, a hash code of 300 gives 300 & 255 = 44, so 42044. The same number is
            // reused as the notification id below. A repeat for the same slot therefore replaces
            // its earlier notification and intent, and slots whose hashes share the low eight bits
            // share both.
            int requestCode = (slot.getSlotId().hashCode() & 255) + 42000;
            PendingIntent contentIntent = PendingIntent.getActivity(
                    appCtx, requestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationBuilder builder = new NotificationBuilder(appCtx, "clm_reengagement_channel");
            builder.notification.icon = R.drawable.ic_notification;
            builder.color = appCtx.getColor(R.color.colorPrimary);
            // Title, collapsed text and big text all go through limitLength before being stored on
            // the builder.
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(body);
            ExpandedTextStyle bigTextStyle = new ExpandedTextStyle((byte) 0);
            bigTextStyle.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(bigTextStyle);
            builder.contentIntent = contentIntent;
            builder.setFlag(16, true);
            builder.setSound(RingtoneManager.getDefaultUri(2));
            builder.priority = 0;
            Notification notification = builder.build();
            new NotificationHelper(appCtx).notify(notification, (slot.getSlotId().hashCode() & 255) + 42000);

            Analytics.logEvent(Analytics.CLM_SHOWN, slot.getSlotId());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Counterpart of requestFocus: it takes the same version branch, so it must get the params
     * used when focus was requested.
     */
    public static void abandonFocus(AudioManager audioManager, AudioFocusParams audioFocusParams) {
        if (AndroidVersion.sdkInt >= 26) {
            Object obj = audioFocusParams.focusRequest;
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
        } else {
            audioManager.abandonAudioFocus(audioFocusParams.listener);
        }
    }


    public static final void showAppUpdateDialog(Activity activity, RemoteInAppUpdate data, Action onUpdate) {
        // Returns at once for a finishing activity or while an update dialog is already marked as
        // shown.
        if (activity.isFinishing() || appUpdateDialogShown) return;
        try {
            // The locale-adjusted context from LocaleHelper is used for inflation and the sheet,
            // so the layout's strings follow the app's chosen language.
            Context ctx = LocaleHelper.INSTANCE.onAttach(activity);
            AppUpdateBinding dBinding = AppUpdateBinding.inflate(LayoutInflater.from(ctx));
            SheetDialog dialog = new SheetDialog(ctx, R.style.bottomSheetDialog);
            dialog.setContentView((LinearLayout) dBinding.root);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            String versionLabel = data.getVersion_label();
            // A blank label is treated like a missing one, so both show the literal fallback text.
            if (TextHelpers.isNullOrBlank(versionLabel)) versionLabel = null;
            ((TextView) dBinding.tvVersion).setText(versionLabel == null ? "v 2.0.34" : versionLabel);
            // A failure while setting the title or subtitle is swallowed, leaving the layout's own
            // text in place.
            try {
                ((TextView) dBinding.tvTitle).setText(activity.getString(R.string.app_update_new_title));
                ((TextView) dBinding.tvSubtitle).setText(Analytics.getFormattedString(activity, R.string.app_update_satisfaction_subtitle));
            } catch (Exception e) {
            }

            try {
                // Remote features are chosen for the current language; an empty list is turned
                // into null so the four bundled feature strings are used instead.
                List<String> features = data.featuresForLanguage(LocaleHelper.INSTANCE.getLanguage(ctx));
                if (features.isEmpty()) features = null;
                List list = features == null
                        ? CommonUtils.listOf(new String[]{activity.getString(R.string.app_update_feature_1),
                        activity.getString(R.string.app_update_feature_2),
                        activity.getString(R.string.app_update_feature_3),
                        activity.getString(R.string.app_update_feature_4)})
                        : features;
                LayoutInflater inflater = LayoutInflater.from(ctx);
                ((LinearLayout) dBinding.featureContainer).removeAllViews();
                int index = 0;
                for (Object obj : list) {
                    String feature = (String) obj;
                    View featureView = inflater.inflate(R.layout.item_app_update_feature, (LinearLayout) dBinding.featureContainer, false);
                    ((TextView) featureView.findViewById(R.id.tvFeature)).setText(feature);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    // The gap goes on every row but the first, so three features give two gaps and
                    // none above the first row.
                    if (index > 0) {
                        params.topMargin = ctx.getResources().getDimensionPixelSize(R.dimen.app_update_feature_gap);
                    }
                    ((LinearLayout) dBinding.featureContainer).addView(featureView, params);
                    index++;
                }
            } catch (Exception e) {
            }

            ((TextView) dBinding.btnLater).setText(activity.getString(R.string.later));
            ((TextView) dBinding.btnUpdate).setText(activity.getString(R.string.update_now));
            ((TextView) dBinding.btnLater).setOnClickListener(new ClickListener2(dialog, (byte) 4));
            AndroidApiCompat.addAnimatedOverlay((TextView) dBinding.btnUpdate);
            ((TextView) dBinding.btnUpdate).setOnClickListener(new DialogButtonListener(dialog, onUpdate, (byte) 2));
            // Set before show() so a call made while this one is still running returns at the
            // guard.
            appUpdateDialogShown = true;
            dialog.setOnDismissListener(new DismissNoOpListener((byte) 0));
            dialog.show();
        } catch (Exception e2) {
            // Setup failed, so the guard is cleared to let a later call try again, and the message
            // is logged with an empty string for a null message.
            appUpdateDialogShown = false;
            String message = e2.getMessage();
            Log.e("AppUpdateDialog", message == null ? "" : message);
        }
    }

    public static final void showHowToUseDialog(FragmentActivity activity) {
        try {
            // Everything below runs only while the walkthrough is not marked shown; any exception
            // is swallowed without a log.
            if (!howToUseDialogShown) {
                Context ctx = LocaleHelper.INSTANCE.onAttach(activity);
                Dialog dialog = new Dialog(ctx, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.how_to_use);
                howToUseDialogShown = true;

                // Each ItemSpec holds one step's image, title and description resources, in step
                // order. advanceStep reads the step at the counter's index from this list.
                final List list = CommonUtils.listOf(new ItemSpec[]{
                        new ItemSpec(R.drawable.img_how_to_use_step1, R.string.how_to_step1_title, R.string.how_to_step1_desc),
                        new ItemSpec(R.drawable.img_how_to_use_step2, R.string.how_to_step2_title, R.string.how_to_step2_desc),
                        new ItemSpec(R.drawable.img_how_to_use_step3, R.string.how_to_step3_title, R.string.how_to_step3_desc)
                });

                // Per-step background drawables; this list is indexed by the same step counter as
                // the step list, so both need the same length.
                final List list2 = CommonUtils.listOf(new Integer[]{R.drawable.bg_how_to_use_card_accents, R.drawable.bg_how_to_use_card_accents, R.drawable.bg_how_to_use_card_ring});

                final List list3 = CommonUtils.listOf(new Integer[]{R.id.vStep1, R.id.vStep2, R.id.vStep3});
                // Collects the three progress bars in step order, so index i of this list is the
                // bar for step i.
                final ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(list3, 10));
                Iterator stepIds = list3.iterator();
                while (stepIds.hasNext()) {
                    int stepId = ((Number) stepIds.next()).intValue();
                    arrayList.add((LinearProgressIndicator) dialog.findViewById(stepId));
                }
                final View llStep = dialog.findViewById(R.id.llStep);
                final ImageView ivStep = dialog.findViewById(R.id.ivStep);
                final TextView tvStepTitle = dialog.findViewById(R.id.tvStepTitle);
                final TextView tvStepDesc = dialog.findViewById(R.id.tvStepDesc);
                // The counter, the current animator and the step action are kept in mutable
                // holders so listeners created once below always see the latest step and animator.
                final StepCounter index = new StepCounter();
                final ValueHolder animator = new ValueHolder();
                final ValueHolder applyStep = new ValueHolder();
                HowToUseStepAction stepAction = new HowToUseStepAction(index, list, activity, dialog, llStep, arrayList, animator, ivStep, list2, tvStepTitle, tvStepDesc, applyStep);
                // The action is created before its holder is filled because it takes the holder
                // itself as an argument; filling it here closes that loop before any listener can
                // run it.
                applyStep.value = stepAction;
                // Draws step 0 straight away without the fade and starts its bar animation.
                advanceStep(list, index, llStep, arrayList, animator, ivStep, list2, tvStepTitle, tvStepDesc, applyStep, false);
                Window w = dialog.getWindow();
                if (w != null) {
                    w.setLayout(-1, -1);
                    w.setBackgroundDrawableResource(R.color.ss_surface);
                    // The inset listener is set on the first child of the window's content frame,
                    // the root of the inflated layout.
                    View content = ((ViewGroup) w.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                    ViewInsets.setInsetsListener(content, new EdgeInsetsListener());

                    SoftKeyboardController keyboardController = new SoftKeyboardController(w.getDecorView());
                    int sdkInt = Build.VERSION.SDK_INT;
                    BarAppearanceController barController;
                    // One bar appearance controller is chosen by API level, from API 35 down to a
                    // legacy class. Status and navigation bar icons are then made light whenever
                    // SystemAppearance does not report dark mode.
                    if (sdkInt >= 35) {
                        barController = new BarAppearanceControllerApi35(w, keyboardController);
                    } else if (sdkInt >= 30) {
                        barController = new BarAppearanceControllerApi30(w, keyboardController);
                    } else if (sdkInt >= 26) {
                        barController = new BarAppearanceControllerApi26(w, keyboardController);
                    } else {
                        barController = new BarAppearanceControllerLegacy(w, keyboardController);
                    }
                    barController.setLightStatusBars(!SystemAppearance.isDark(activity));
                    barController.setLightNavigationBars(!SystemAppearance.isDark(activity));
                }

                // show() is skipped for a finishing activity or a dialog that is already visible.
                if (!activity.isFinishing() && !dialog.isShowing()) {
                    dialog.show();
                }

                // The dismiss listener is given the animator holder, so it can reach whichever bar
                // animator is current when the dialog closes.
                dialog.setOnDismissListener(new DismissListener(animator, (byte) 4));
                final View viewById = dialog.findViewById(R.id.ivCross);
                if (viewById != null) {
                    viewById.setOnClickListener(new ClickDispatcher2(activity, dialog, (byte) 11));
                }
                // Touch and click on the step area both work through the holders, so they act on
                // the current animator and step action, not the ones present at setup.
                llStep.setOnTouchListener(new TouchListener(animator, applyStep, (byte) 0));
                llStep.setOnClickListener(new ClickListener(applyStep, (byte) 2));
            }
        } catch (Exception e) {
        }
    }

    public static final void advanceStep(List list, StepCounter counter, View view, ArrayList list2, ValueHolder animatorHolder, ImageView ivStep, List list3, TextView tvStepTitle, TextView tvStepDesc, ValueHolder stepActionHolder, boolean animate) {
        // Reads the step at the counter's index; the caller must keep the index inside both the
        // step list and the indicator list.
        ItemSpec spec = (ItemSpec) list.get(counter.index);
        // The spec's three fields are unpacked in the order shown and passed as they are to
        // StepApplyAction, which applies the image, background and texts.
        int icon = ((Number) spec.value).intValue();
        int labelRes = ((Number) spec.iconRes).intValue();
        int titleRes = ((Number) spec.labelRes).intValue();
        StepApplyAction applyAction = new StepApplyAction(ivStep, icon, list3, counter, tvStepTitle, labelRes, tvStepDesc, titleRes);
        // With animate set, the view first fades to alpha 0 over 120 ms, and the new content is
        // applied in the end action. Without it, the content changes at once.
        if (animate) {
            view.animate().alpha(0.0f).setDuration(120L).withEndAction(new AnimateEndRunnable(applyAction, view, (byte) 27)).start();
        } else {
            applyAction.invoke();
        }
        // Steps before the current one are shown full, the rest empty
        int i = 0;
        for (Object obj : list2) {
            LinearProgressIndicator indicator = (LinearProgressIndicator) obj;
            // Example with index 1: bar 0 is set to its max, and bars 1 and 2 are reset to 0
            // before bar 1 starts animating.
            indicator.setProgress(i < counter.index ? indicator.getMax() : 0);
            i++;
        }
        // Any running bar animator is cancelled first, so only one bar fills at a time and an old
        // animator cannot move the step on later.
        ValueAnimator valueAnimator = (ValueAnimator) animatorHolder.value;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        LinearProgressIndicator currentIndicator = (LinearProgressIndicator) list2.get(counter.index);
        // The current bar is filled from 0 to its max over 6000 ms at a constant rate; each update
        // writes the value to the bar.
        ValueAnimator animator = ValueAnimator.ofInt(0, currentIndicator.getMax());

        // A fresh flag is shared by both listeners added below, so this animator's cancel and end
        // callbacks see the same flag. The second listener also gets the step action holder.
        FlagHolder cancelled = new FlagHolder();
        animator.setDuration(6000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(currentIndicator, (byte) 2));
        animator.addListener(new FlagAnimatorListener(cancelled, (byte) 3));
        animator.addListener(new SpinnerAnimatorListener(cancelled, stepActionHolder, (byte) 1));

        animator.start();
        // Stored so the next call, or the listeners holding this holder, can cancel this animator.
        animatorHolder.value = animator;
    }

    public static final Dialog createBottomDialog(AppCompatActivity activity, View view, boolean fullScreen, Action action) {
        Dialog dialog = new Dialog(activity);
        // Window features have to be requested before setContentView, so this call must stay ahead
        // of the next line.
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Touches outside do not cancel, but back still can; the given action, which may be null,
        // goes to the cancel listener.
        dialog.setOnCancelListener(new CancelListener(action, (byte) 1));
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The window layout and bar colours are set after show(), on the window the dialog is now
        // displaying.
        dialog.show();
        Window dialogWindow2 = dialog.getWindow();
        if (dialogWindow2 != null) {
            if (fullScreen) {
                dialogWindow2.setLayout(-1, -1);
                // Clears window flag bit 2 and lets content draw behind the system bars. The
                // status bar is made transparent and the navigation bar takes the sheet background
                // colour.
                dialogWindow2.clearFlags(2);
                WindowHelper.setDecorFitsSystemWindows(dialogWindow2, false);
                dialogWindow2.setStatusBarColor(0);
                Context context = dialogWindow2.getContext();
                dialogWindow2.setNavigationBarColor(context.getColor(R.color.delete_sheet_background));
                // Light bar icons are used whenever this uiMode check is false.
                boolean isDarkMode = (dialogWindow2.getContext().getResources().getConfiguration().uiMode & 48) == 32;
                SoftKeyboardController keyboardController = new SoftKeyboardController(view);
                int sdkInt = Build.VERSION.SDK_INT;
                BarAppearanceController barController;
                if (sdkInt >= 35) {
                    barController = new BarAppearanceControllerApi35(dialogWindow2, keyboardController);
                } else if (sdkInt >= 30) {
                    barController = new BarAppearanceControllerApi30(dialogWindow2, keyboardController);
                } else if (sdkInt >= 26) {
                    barController = new BarAppearanceControllerApi26(dialogWindow2, keyboardController);
                } else {
                    barController = new BarAppearanceControllerLegacy(dialogWindow2, keyboardController);
                }
                barController.setLightStatusBars(!isDarkMode);
                barController.setLightNavigationBars(!isDarkMode);
            } else {
                // Example: a 1080 px wide screen gives 972 px; if the max-width dimension is 600
                // px, the width becomes 600.
                int screenWidth = dialogWindow2.getContext().getResources().getDisplayMetrics().widthPixels;
                int hasOffer = view.findViewById(R.id.offerRoot) != null ? 1 : 0;
                int dialogHeight;
                int dialogWidth = (int) (screenWidth * 0.90f);
                Context context2 = dialogWindow2.getContext();
                int maxWidth = context2.getResources().getDimensionPixelSize(R.dimen.ss_dialog_max_width);
                if (dialogWidth > maxWidth) dialogWidth = maxWidth;

                // A view with an offer root gets the full height; any other view is sized to its
                // content.
                if (hasOffer == 0) {
                    dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                dialogWindow2.setLayout(dialogWidth, dialogHeight);
            }
        }
        // Ties the dialog to the activity's lifecycle through this observer.
        activity.getLifecycle().addObserver(new AppOpenLifecycleObserver(dialog, (byte) 4));
        return dialog;
    }

    public static final void animateEntrance(View view) {
        // From API 26, when the system has animators turned off, the view is left untouched at its
        // current alpha and scale.
        if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) return;

        // The view starts transparent at 95% size and grows to full size and opacity over 200 ms,
        // slowing down toward the end.
        view.setAlpha(0f);
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);

        view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    public static final void bindOfferPricing(AppCompatActivity activity, View includeView, SkuPlan plan, String renewalDateText, OfferCopy copy) {
        // Prices arrive as micro-units (1,000,000 per currency unit), with ready-formatted strings
        // beside them.
        String formattedPrice = plan.recurringFormatted;
        String heading = copy.getHeadingText();
        // Each copy text only replaces the layout text when it is non-blank; otherwise the
        // layout's own string stays.
        if (TextHelpers.isNullOrBlank(heading)) heading = null;
        if (heading != null) {
            ((TextView) includeView.findViewById(R.id.headingTextView)).setText(heading);
        }
        String subHeading = copy.getSubHeadingText();
        if (TextHelpers.isNullOrBlank(subHeading)) subHeading = null;
        if (subHeading != null) {
            ((TextView) includeView.findViewById(R.id.subHeadingTextView)).setText(subHeading);
        }
        String cta = copy.getBtnText();
        if (TextHelpers.isNullOrBlank(cta)) cta = null;
        if (cta != null) {
            ((TextView) includeView.findViewById(R.id.btnRemoveAds)).setText(cta);
        }
        Integer discountPercent = plan.discountPercent();
        long recurringMicros = plan.recurringMicros;
        // A missing discount counts as 0. The group is shown here, and setSaveAmount may hide it
        // again right after, so the two calls must stay in this order.
        int percent = discountPercent != null ? discountPercent.intValue() : 0;
        View discountGroup = includeView.findViewById(R.id.discountPercentGroup);
        discountGroup.setVisibility(View.VISIBLE);
        ((TextView) includeView.findViewById(R.id.discountPercentText)).setText(String.valueOf(percent));
        Long firstPeriodMicros = plan.firstPeriodMicros;
        // Without an introductory price the first period costs the same as the recurring one, so
        // the saving below is 0.
        long firstPeriod = firstPeriodMicros != null ? firstPeriodMicros.longValue() : recurringMicros;
        // Example: recurring 59,990,000 and first period 29,990,000 micros give (59,990,000 -
        // 29,990,000) / 1,000,000 = 30.0, formatted by the plan.
        setSaveAmount(includeView, percent, plan.formatAmount((recurringMicros - firstPeriod) / 1000000.0d));
        ((TextView) includeView.findViewById(R.id.orignalPriceText)).setText(formattedPrice);
        TextView newPriceView = (TextView) includeView.findViewById(R.id.newPriceText);
        String formattedFirstPeriod = plan.firstPeriodFormatted;
        // The crossed-out price shows the recurring amount; the new price shows the introductory
        // amount, or the recurring one when there is none.
        newPriceView.setText(formattedFirstPeriod != null ? formattedFirstPeriod : formattedPrice);
        String perMonthFormatted = null;
        // Only a yearly billing period (ISO 8601 "P1Y") gets a monthly figure; any other period
        // passes null, and the per-month text is then hidden.
        if (ObjectHelpers.areEqual(plan.billingPeriod, "P1Y")) {
            // The division by 12 is integer division in micros before the change to units; for
            // example, 29,990,000 / 12 = 2,499,166 micros, which is 2.499166.
            perMonthFormatted = plan.formatAmount((firstPeriod / 12L) / 1000000.0d);
        }
        setPerMonthPrice(includeView, perMonthFormatted);
        ((TextView) includeView.findViewById(R.id.yearTextView)).setText(PlanLabels.formatYearLabel(plan, activity, ""));
        View button = includeView.findViewById(R.id.btnRemoveAds);
        SystemAppearance.pulseButton(button);
        ((TextView) includeView.findViewById(R.id.tvRenewalLine)).setText(renewalDateText);
    }

    /**
     * Does nothing when the view has no per-month text view. A non-null value fills the template
     * and sets visibility 0; null sets visibility 8.
     */
    public static final void setPerMonthPrice(View view, String formatPerMonthValue) {
        TextView textView = (TextView) view.findViewById(R.id.perMonthText);
        if (textView == null) return;

        int visibility;
        if (formatPerMonthValue != null) {
            textView.setText(textView.getContext().getString(R.string.paywall_price_per_month, formatPerMonthValue));
            visibility = 0;
        } else {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    /**
     * Does nothing when the view has no save-amount text.
     */
    public static final void setSaveAmount(View view, int discountPercent, String formatSaveValue) {
        TextView saveAmountText = (TextView) view.findViewById(R.id.saveAmountText);
        if (saveAmountText == null) return;

        // Only discounts from 1 to 19 percent count here. Example: 15 shows the save text with
        // visibility 0 and gives the percent group visibility 8. A value of 0 or 25 does the
        // reverse.
        boolean hasValidDiscount = 1 <= discountPercent && discountPercent < 20;
        int visibility;
        if (hasValidDiscount) {
            saveAmountText.setText(saveAmountText.getContext().getString(R.string.offer_save_amount, formatSaveValue));
            visibility = 0;
        } else {
            visibility = 8;
        }
        saveAmountText.setVisibility(visibility);

        // This view is looked up without a null check, so any view passed here must contain the
        // percent group.
        View discountGroup = view.findViewById(R.id.discountPercentGroup);
        discountGroup.setVisibility(hasValidDiscount ? 8 : 0);
    }

    public static void showRatingDialog(Activity activity, HomeAdController adController, MainActionTask onShow, Action onDismiss, Action onSubmit, MainActionTask onCancel, Action2 customize, MainActionTask onExit, int mask) {
        // Each set bit of mask leaves the matching argument at its default of null
        final MainActionTask showListener = (mask & 2) != 0 ? null : onShow;
        final Action dismissListener = (mask & 4) != 0 ? null : onDismiss;
        final Action submitListener = (mask & 8) != 0 ? null : onSubmit;
        final MainActionTask cancelListener = (mask & 16) != 0 ? null : onCancel;
        final Action2 customizer = (mask & 32) != 0 ? null : customize;
        final MainActionTask exitListener = (mask & 64) != 0 ? null : onExit;
        // Nothing happens for a finishing activity or while a rating dialog is marked shown; setup
        // failures are logged under their own tag.
        if (!activity.isFinishing() && !ratingDialogShown) {
            try {
                final Context ctx = LocaleHelper.INSTANCE.onAttach(activity);
                final SettingsRatingBinding dBinding = SettingsRatingBinding.inflate(LayoutInflater.from(ctx));
                TextView textView2 = (TextView) dBinding.btnSubmit;
                TextView textView = (TextView) dBinding.btnCancel;
                FrameLayout frameLayout = (FrameLayout) dBinding.customContainer;
                LinearLayout linearLayout = (LinearLayout) dBinding.root;
                SheetDialog dialog = new SheetDialog(ctx, R.style.bottomSheetDialog);
                dialog.setContentView(linearLayout);
                dialog.setCancelable(true);

                // An exit listener turns on exit mode: the sheet opens expanded, skipping the
                // collapsed state. Touches outside no longer dismiss it, and the submit button
                // asks the user to tap to exit until a rating is chosen.
                final boolean isExitMode = exitListener != null;
                final FlagHolder selectedRating = new FlagHolder();
                dialog.setCanceledOnTouchOutside(!isExitMode);

                if (isExitMode) {
                    dialog.getBehavior().setSkipCollapsed(true);
                    dialog.getBehavior().setState(3);
                    dialog.getBehavior().setFitToContents(false);
                }
                // The customizer gets the hidden extra container after it is made visible, and
                // padding clipping is turned off on the root.
                if (customizer != null) {
                    linearLayout.setClipToPadding(false);
                    frameLayout.setVisibility(View.VISIBLE);
                    customizer.invoke(frameLayout);
                }
                // Ratings in display order; index 0 is the first item, and updateRatingStars
                // treats that index on its own when choosing the button text.
                final List list = CommonUtils.listOf(new ItemSpec[]{
                        new ItemSpec((RatingItemBinding) dBinding.itemBad, R.drawable.img_rating_bad, R.string.rating_bad),
                        new ItemSpec((RatingItemBinding) dBinding.itemGood, R.drawable.img_rating_good, R.string.rating_good),
                        new ItemSpec((RatingItemBinding) dBinding.itemExcellent, R.drawable.img_rating_excellent, R.string.rating_excellent)
                });

                final FlagHolder btnTextHasChanged = new FlagHolder();
                boolean shouldAnimate = Build.VERSION.SDK_INT < 26 || ValueAnimator.areAnimatorsEnabled();
                // The intro highlights ratings 0, 1, 2 and back to 1. With animations on, they run
                // at 300, 580, 860 and 1140 ms; with animations off, all are posted with no delay.
                List steps = CommonUtils.listOf(new Integer[]{0, 1, 2, 1});
                ArrayList animationRunnables = new ArrayList(IterableHelpers.collectionSizeOrDefault(steps, 10));
                // Intro animation: highlight the ratings one after another
                int step = 0;
                for (Object obj : steps) {
                    final int ratingIndex = ((Number) obj).intValue();
                    Runnable runnable = () -> updateRatingStars(ratingIndex, dBinding, btnTextHasChanged, selectedRating, ctx, list, isExitMode);
                    linearLayout.postDelayed(runnable, shouldAnimate ? step * 280L + 300L : 0L);
                    // The posted runnables are kept so each item's click listener gets the full
                    // list of intro steps.
                    animationRunnables.add(runnable);
                    step++;
                }
                int index = 0;
                for (Object obj2 : list) {
                    ItemSpec spec = (ItemSpec) obj2;
                    RatingItemBinding item = (RatingItemBinding) spec.value;
                    item.icon.setImageResource(((Number) spec.iconRes).intValue());
                    item.label.setText(((Number) spec.labelRes).intValue());
                    final View button = item.root;
                    // Each item's listener gets its own index, in the same order as the ratings
                    // list.
                    button.setOnClickListener(new RatingItemClickListener(selectedRating, index, animationRunnables, dBinding, btnTextHasChanged, list, isExitMode, ctx));
                    index++;
                }
                // Runs at once with -1 so no rating is selected before the intro starts.
                updateRatingStars(-1, dBinding, btnTextHasChanged, selectedRating, ctx, list, isExitMode);

                // This flag is shared by the back callback and the cancel listener, which also
                // receives the cancel action; it is null when the mask removed it.
                FlagHolder cancelFlag = new FlagHolder();
                androidx.activity.OnBackPressedDispatcher dispatcher = dialog.getOnBackPressedDispatcher();
                BackPressedCallback callback = new BackPressedCallback(cancelFlag, dialog, (byte) 1);
                dispatcher.addCallback(callback);
                // The cancel button only gets the cancel label when a cancel action was given;
                // otherwise it keeps the layout's text.
                if (cancelListener != null) {
                    textView.setText(R.string.cancel);
                }
                textView.setOnClickListener(new ClickListener2(dialog, (byte) 5));
                dialog.setOnCancelListener(new RatingCancelListener(cancelFlag, cancelListener));
                AndroidApiCompat.addAnimatedOverlay(textView2);
                textView2.setOnClickListener(new RatingSubmitListener(isExitMode, selectedRating, dialog, exitListener, btnTextHasChanged, adController, activity, submitListener));
                // The flag is set before show() so a second call returns at the guard. It is reset
                // on dismiss (DismissListener kind 3) and here when setup throws.
                ratingDialogShown = true;
                dialog.setOnDismissListener(new DismissListener(dismissListener, (byte) 3));
                if (showListener != null) {
                    showListener.invoke();
                }
                dialog.show();
            } catch (Exception e) {
                ratingDialogShown = false;
                String message = e.getMessage();
                Log.e("SettingsRatingDialog", message == null ? "" : message);
            }
        }
    }

    /**
     * Applies a selection to every rating item and then picks the submit button's text; -1 selects
     * none.
     */
    public static final void updateRatingStars(int selectedIndex, SettingsRatingBinding dBinding, FlagHolder btnTextHasChanged, FlagHolder selectedRating, Context ctx, List list, boolean isExitMode) {
        // Only index 0 sets the flag; any other index, -1 included, clears it.
        btnTextHasChanged.flag = selectedIndex == 0;
        int i = 0;
        for (Object obj : list) {
            RatingItemBinding item = (RatingItemBinding) ((ItemSpec) obj).value;
            TextView label = item.label;
            ImageView itemIcon = item.icon;

            View view = item.root;
            boolean isSelected = i == selectedIndex;
            view.setSelected(isSelected);
            // The selected icon scales to full size with a slight overshoot; the others shrink to
            // 87.5% over 200 ms.
            float targetScale = isSelected ? 1.0f : 0.875f;
            itemIcon.animate().scaleX(targetScale).scaleY(targetScale).setDuration(200).setInterpolator(new OvershootInterpolator()).start();

            // Unselected ratings are shown in grayscale
            ColorMatrixColorFilter colorFilter = null;
            if (!isSelected) {
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                colorFilter = new ColorMatrixColorFilter(colorMatrix);
            }
            itemIcon.setColorFilter(colorFilter);
            // Sizes are in scaled pixels (unit 2): 16 for the selected label and 13.7 for the
            // others, with bold and medium fonts to match.
            label.setTextSize(2, isSelected ? 16.0f : 13.7f);
            label.setTypeface(FontHelper.getFont(ctx, isSelected ? R.font.google_sans_flex_bold : R.font.google_sans_flex_medium));

            i++;
        }
        ((TextView) dBinding.btnSubmit).setText(isExitMode && !selectedRating.flag ? R.string.tap_to_exit : btnTextHasChanged.flag ? R.string.rating_share_feedback : R.string.rate_us);
    }


    /**
     * Shows the countdown text when the layout has one; the tick handler is built with that view
     * even when it is null.
     */
    public static final CountDownTimer startCountdown(View view, int seconds, Action onFinish) {
        TextView tvCountdown = (TextView) view.findViewById(R.id.tvCountdown);
        if (tvCountdown != null) tvCountdown.setVisibility(View.VISIBLE);
        ActionDispatcher setTime = new ActionDispatcher(tvCountdown, view, (byte) 1);
        // Writes the starting value at once, so the first figure appears before the timer's first
        // tick.
        setTime.invoke((long) seconds);
        // The 1000L literal makes the product a long, so a large second count does not overflow
        // int arithmetic.
        CountDownTimer timer = new CountdownCallbackTimer(setTime, onFinish, seconds * 1000L).start();
        return timer;
    }


    /**
     * Passes a null permission and a null scheduler, so any sender may broadcast and onReceive
     * runs on the main thread; the flags go through unchanged.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags);
    }

    /**
     * Synchronized, so concurrent callers go through the cache check and the fetch one at a time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) audioManager = null;

        AudioManager cached = audioManager;
        if (cached != null) return cached;

        // Off the main thread the service is fetched on the executor and awaited here
        Looper looper = Looper.myLooper();
        // A thread with no looper (looper null) takes the direct path below, as does the main
        // thread.
        if (looper != null && looper != Looper.getMainLooper()) {
            BlockingResult result = new BlockingResult((byte) 2);
            CommonUtils.ioExecutor().execute(new DispatchRunnable(appContext, result, (byte) 12));
            // Blocks this thread until the executor task completes, then returns whatever the
            // static field holds.
            result.await();
            return audioManager;
        }

        AudioManager systemAudioManager = (AudioManager) appContext.getSystemService("audio");
        UiHelper.audioManager = systemAudioManager;
        return systemAudioManager;
    }

    /**
     * Maps an int code to a config: 0 and unknown codes give ARGB_8888; 1 gives ALPHA_8 and 2
     * gives RGB_565. Codes 3 (RGBA_F16) and 4 (hardware) work from API 26 only and fall back to
     * ARGB_8888 below it.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (Build.VERSION.SDK_INT >= 26 && i == 3) {
                        return BitmapConfigs.rgbaF16Config();
                    }
                    return Build.VERSION.SDK_INT >= 26 && i == 4
                            ? BitmapConfigs.hardwareConfig()
                            : Bitmap.Config.ARGB_8888;
                }
                return Bitmap.Config.RGB_565;
            }
            return Bitmap.Config.ALPHA_8;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Reverse of toBitmapConfig, except that ARGB_4444 and ARGB_8888 both return 0. A round trip
     * of ARGB_4444 therefore gives ARGB_8888.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.rgbaF16Config()) {
            return 3;
        }
        return (Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardwareConfig()) ? 4 : 0;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardwareConfig();
    }

    public static void createChannel(final NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static int badgeIconType(Notification notification) {
        return notification.getBadgeIconType();
    }

    public static String channelId(Notification notification) {
        return notification.getChannelId();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }


    public static Icon createIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static int groupAlertBehavior(Notification notification) {
        return notification.getGroupAlertBehavior();
    }


    /**
     * Returns true only when the display reports HDR and its supported type list contains the
     * value 1; a missing service or display gives false.
     */
    public static boolean isHdr(Context context) {
        DisplayManager systemService = (DisplayManager) context.getSystemService("display");
        Display display = systemService != null ? systemService.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            for (int i : display.getHdrCapabilities().getSupportedHdrTypes()) {
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }


    public static PackageInfo currentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    /**
     * A recycled bitmap throws IllegalStateException, with its size and config in the message.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback when the allocation size cannot be read: pixels times bytes per pixel. For
            // example, 100 x 50 RGB_565 gives 5000 * 2 = 10,000. Any config not named below counts
            // as 4 bytes.
            int width = bitmap.getWidth() * bitmap.getHeight();
            int pixelSize = 4;
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                pixelSize = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                pixelSize = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.rgbaF16Config()) {
                pixelSize = 8;
            }
            return width * pixelSize;
        }
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the wrapped bitmap; otherwise it reports the failure through Failures.unsupported
     * and returns null.
     */
    public static final Bitmap unwrapBitmap(BitmapWrapper wrapper) {
        if (wrapper instanceof BitmapWrapper) {
            return wrapper.bitmap;
        }
        Failures.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }



    public static CharSequence settingsText(Notification notification) {
        return notification.getSettingsText();
    }

    public static String shortcutId(Notification notification) {
        return notification.getShortcutId();
    }

    public static long timeoutAfter(Notification notification) {
        return notification.getTimeoutAfter();
    }

    /**
     * True when there is no label or the fixed version is at least the label. For example,
     * "2.0.34-beta" compares equal and passes, while "v2.1" is greater and fails. Any exception
     * gives false.
     */
    public static final boolean isVersionSupported(RemoteInAppUpdate data) {
        try {
            String label = data.getVersion_label();
            if (TextHelpers.isNullOrBlank(label)) label = null;
            return label == null || compareVersion(label) >= 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares part by part, with missing parts read as 0. Example: "v2.1" parses to [2, 1]
     * against [2, 0, 34]; part 0 ties, and part 1 compares 0 with 1, so the result is negative.
     */
    public static final int compareVersion(String other) {
        ArrayList<Integer> current = parseVersion("2.0.34");
        ArrayList<Integer> remote = parseVersion(other);
        // The loop runs to the longer list, so "2.0" and "2.0.0" compare as equal.
        int n = Math.max(current.size(), remote.size());
        for (int i = 0; i < n; i++) {
            int currentPart = i >= 0 && i < current.size() ? current.get(i).intValue() : 0;
            int remotePart = i >= 0 && i < remote.size() ? remote.get(i).intValue() : 0;
            int cmp = ObjectHelpers.compare(currentPart, remotePart);
            if (cmp != 0) return cmp;
        }
        return 0;
    }

    public static final ArrayList<Integer> parseVersion(String ver) {
        // Example: " V2.0.34 " is trimmed, lowercased to "v2.0.34", has the "v" removed and is
        // split on dots into "2", "0" and "34".
        String trim = TextHelpers.trim(ver).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trim.toLowerCase(locale);
        String withoutV = TextHelpers.removePrefix(lowerCase, "v");
        String trim2 = TextHelpers.trim(withoutV).toString();
        char[] charArray = new char[]{'.'};
        List parts = TextHelpers.split(trim2, charArray, 6);
        ArrayList<Integer> arrayList = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(parts, 10));
        Iterator parts2 = parts.iterator();

        while (parts2.hasNext()) {
            String part = (String) parts2.next();
            int len = part.length();
            // Keep only the leading digits of each part
            for (int i = 0; i < len; i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    part = part.substring(0, i);
                    break;
                }
            }
            // A part with no leading digit, such as "rc1", is cut to the empty string, fails to
            // parse and is stored as 0.
            Integer parsed = StringOpsKt.toIntOrNull(part);
            arrayList.add(parsed != null ? parsed.intValue() : 0);
        }

        return arrayList;
    }

    /**
     * Both views are looked up without a null check, so the root must contain the privacy and
     * terms views; updateDialogShown checks this before calling.
     */
    public static final void setLegalLinks(AppCompatActivity activity, View root) {
        root.findViewById(R.id.tvPrivacy).setOnClickListener(new LinkClickListener(activity, (byte) 0));
        root.findViewById(R.id.tvTerms).setOnClickListener(new LinkClickListener(activity, (byte) 1));
    }

    /**
     * Inflates with the context returned by LocaleHelper.onAttach, so strings in the inflated
     * layouts follow that context's locale.
     */
    public static final LayoutInflater layoutInflater(AppCompatActivity activity) {
        Context ctx = LocaleHelper.INSTANCE.onAttach(activity);
        LayoutInflater from = LayoutInflater.from(ctx);
        return from;
    }

    /**
     * A blank language or any failure returns the base context unchanged. Otherwise a copy of the
     * current configuration gets the locale; for example, "es" gives a context that resolves
     * Spanish resources.
     */
    public static Context localizedContext(Context base, String lang) {
        if (TextHelpers.isNullOrBlank(lang)) return base;
        try {
            // The configuration is copied so the base context's own configuration is left
            // unchanged.
            Configuration cfg = new Configuration(base.getResources().getConfiguration());
            cfg.setLocale(new Locale(lang));
            Context cfgCtx = base.createConfigurationContext(cfg);
            return cfgCtx;
        } catch (Exception e) {
            return base;
        }
    }

    /** The discount popup's offer countdown (OfferCountdowns.startOfferCountdown). */
    public static kotlinx.coroutines.Job startOfferCountdown(View view, int seconds, kotlin.jvm.functions.Function0<kotlin.Unit> onFinish) {
        return OfferCountdowns.startOfferCountdown(view, seconds, onFinish);
    }

    /** The discount popup's leave countdown (OfferCountdowns.startLeaveCountdown). */
    public static kotlinx.coroutines.Job startLeaveCountdown(AppCompatActivity activity, View view, boolean showNow, kotlin.jvm.functions.Function0<kotlin.Unit> onLeave) {
        return OfferCountdowns.startLeaveCountdown(activity, view, showNow, onLeave);
    }

    /** Shows an offer popup's view as a full-screen dialog, its legal links wired. */
    public static void setupDialogView(AppCompatActivity activity, View view) {
        // Links are wired before the dialog is created; the dialog is full-screen and is created
        // with a null cancel action.
        updateDialogShown(activity, view);
        createBottomDialog(activity, view, true, null);
    }

    /** Wires the legal links of an offer dialog's view, when it has them. */
    public static void updateDialogShown(AppCompatActivity activity, View view) {
        // Both views are checked first because setLegalLinks uses each one without a null check.
        if (view.findViewById(R.id.tvPrivacy) != null && view.findViewById(R.id.tvTerms) != null) {
            setLegalLinks(activity, view);
        }
    }

    /** The system AudioManager (the player copy asks it for a new audio session id). */
    public static android.media.AudioManager audioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
