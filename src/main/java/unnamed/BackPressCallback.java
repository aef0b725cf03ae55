package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;
import com.zentafen.statussaver.videodownloader.model.ExitDiscountConfig;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;
import com.zentafen.statussaver.videodownloader.view.activity.FolderAccessGuideActivity;
import com.zentafen.statussaver.videodownloader.view.activity.ImageViewerActivity;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant6Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant8Activity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant9Activity;
import com.zentafen.statussaver.videodownloader.view.activity.VideoPlayerActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment;
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * One back-press callback whose behaviour is picked by callbackType. The target is cast to the
 * type its case expects, so pairing a type with the wrong target fails with ClassCastException on
 * the first press.
 */
public final class BackPressCallback extends w25 {
    public final byte callbackType;
    public final Object target;

    public BackPressCallback(Object obj, byte b) {
        super(true);
        this.callbackType = b;
        this.target = obj;
    }

    /**
     * Java picks this overload for any argument whose static type is Fragment, so those callers
     * pass false to the superclass instead of true.
     */
    public BackPressCallback(Fragment fragment, byte b) {
        super(false);
        this.callbackType = b;
        this.target = fragment;
    }

    // The preview pages' callback (kind 0): Jzvd first, else the press goes on to the activity's dispatcher.
    public BackPressCallback(OnBackPressedDispatcher dispatcher) {
        this((Object) dispatcher, (byte) 0);
    }

    // The saved-status preview's callback (kind 15).
    public BackPressCallback(SavedStatusPreviewFragment fragment) {
        this((Object) fragment, (byte) 15);
    }

    @Override // unnamed.w25
    public final void handleOnBackPressed() {
        byte b = this.callbackType;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The press is handed on only when the video player does not consume it.
                if (!Jzvd.backPress()) {
                    // The callback is disabled while the press is forwarded so it is not routed
                    // back into this callback, then re-enabled so later presses are caught again.
                    setEnabled(false);
                    ((OnBackPressedDispatcher) obj).onBackPressed();
                    setEnabled(true);
                    break;
                }
                break;
            case 1:
                // Order matters: an active selection is cleared first, then an open search bar is
                // closed, and only then does the screen leave.
                DeletedChatFragment chatFragment = (DeletedChatFragment) obj;
                DeletedMessageAdapter deletedMessageAdapter = chatFragment.adapter;
                if (deletedMessageAdapter != null) {
                    if (deletedMessageAdapter.selectedIds != null) {
                        DeletedMessageAdapter deletedMessageAdapter2 = chatFragment.adapter;
                        if (deletedMessageAdapter2 != null) {
                            deletedMessageAdapter2.clearSelection();
                            break;
                        } else {
                            // A missing adapter is treated as an error here; throw null raises
                            // NullPointerException if the call above returns.
                            fj3.p0("adapter");
                            throw null;
                        }
                    } else {
                        SearchBarBinding searchBarBinding = chatFragment.binding;
                        // getClass() only forces a NullPointerException when binding is null.
                        searchBarBinding.getClass();
                        // 0 is View.VISIBLE, so this branch runs when the search bar is not
                        // showing.
                        if (searchBarBinding.searchBar.getVisibility() != 0) {
                            Object value = chatFragment.viewModel.getValue();
                            DispatchTask3 dispatchTask3 = new DispatchTask3(chatFragment, (byte) 23);
                            DialogUtils.runWithAd(chatFragment, (HomeAdController) value, false, dispatchTask3);
                            break;
                        } else {
                            chatFragment.setSearchVisible(false);
                            break;
                        }
                    }
                } else {
                    fj3.p0("adapter");
                    throw null;
                }
            case 2:
                DeletedMediaFragment mediaFragment = (DeletedMediaFragment) obj;
                // Both adapters are reset, leaving neither a chat selection nor a media selection
                // behind.
                mediaFragment.chatAdapterHolder.clearSelection();
                mediaFragment.mediaAdapter.clearSelection();
                break;
            case 3:
                DeletedSearchFragment searchFragment = (DeletedSearchFragment) obj;
                // The keyboard is hidden before the ad-gated exit.
                searchFragment.hideKeyboard();
                Object value2 = searchFragment.viewModel.getValue();
                DispatchTask3 dispatchTask32 = new DispatchTask3(searchFragment, (byte) 24);
                DialogUtils.runWithAd(searchFragment, (HomeAdController) value2, false, dispatchTask32);
                break;
            case 4:
                FolderAccessGuideActivity guideActivity = (FolderAccessGuideActivity) obj;
                guideActivity.finish();
                // Zero for both resources turns off the closing animation.
                guideActivity.overridePendingTransition(0, 0);
                break;
            case 5:
                StatusPreviewFragment previewFragment = (StatusPreviewFragment) obj;
                // A fragment with no activity ignores the press.
                if (previewFragment.getActivity() != null) {
                    Analytics.runOnFragment(previewFragment, new MainActivityActionHandler(previewFragment, (byte) 1));
                    break;
                }
                break;
            case 6:
                String eventName = Analytics.IMAGE_VIEWER_BACK;
                Analytics.logEvent(eventName, eventName);
                ((ImageViewerActivity) obj).finish();
                break;
            case 7:
                LanguageOnboarding languageOnboarding = (LanguageOnboarding) obj;
                String eventName2 = Analytics.LANGUAGE_SCREEN_BACK;
                Analytics.logEvent(eventName2, eventName2);
                String eventName3 = Analytics.LANGUAGE_BACK_PRESSED;
                Analytics.logEvent(eventName3, eventName3);
                OnboardingFlowManager onboardingFlowManager = OnboardingFlowManager.INSTANCE;
                // When an onboarding flow is present no splash ad is used, and a null placement
                // goes straight to the next screen.
                AdConfig2 adConfig2 = OnboardingFlowManager.hasFlow() ? null : AdManager.getSplashPlacement(ApplicationClass.isFirstSession);
                if (adConfig2 != null) {
                    AdManager.showScreenAd$default(AdManager.instance, languageOnboarding, adConfig2, new AnalyticsEventAction(adConfig2, (byte) 1), new OnboardingCallback(languageOnboarding, (byte) 2), null, new OnboardingCallback(languageOnboarding, (byte) 3), 112);
                    break;
                } else {
                    languageOnboarding.openNextScreen();
                    break;
                }
            case 8:
                MainActivity mainActivity = (MainActivity) obj;
                // While the count read here is positive, the press goes to the activity's standard
                // dispatcher. The callback is disabled around that call so the dispatcher does not
                // pick it again.
                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    setEnabled(false);
                    mainActivity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                    break;
                } else if (mainActivity.selectionMode) {
                    mainActivity.setSelectionMode(false);
                    break;
                } else {
                    List list = mainActivity.tabHistory;
                    // The rating prompt is offered at most once per activity instance and never
                    // after the user has rated.
                    boolean canShowRating = !mainActivity.getAppConfig().provider.store.getBoolean("user_rating") && !mainActivity.ratingPromptShown;
                    // With on-demand exit ads, a preload starts unless a ready permission ad can
                    // be reused. A showing dialog rules that reuse out, so it always preloads in
                    // that case.
                    if (mainActivity.getAppConfig().provider.store.getBoolean("exit_ad_on_demand") && !canShowRating) {
                        Dialog dialog = mainActivity.activeDialog;
                        if (dialog == null || !dialog.isShowing()) {
                            AdManager adManager = AdManager.instance;
                            AdConfig2 permissionNative = AdConfig2.PERMISSION_NATIVE;
                            if (!adManager.isNativeReady(permissionNative) || adManager.isAdRequestPending(permissionNative)) {
                                mainActivity.preloadExitAd("back_press");
                            }
                        } else {
                            mainActivity.preloadExitAd("back_press");
                        }
                    }
                    int currentTab = mainActivity.getCurrentTab();
                    // last() is read without an emptiness check, so tabHistory must hold at least
                    // one tab here.
                    int lastTab = ((Number) CollectionsKt2.last(list)).intValue();
                    // Back first returns to the most recent tab in history, before any exit
                    // handling.
                    if (currentTab != lastTab) {
                        mainActivity.selectTab(((Number) CollectionsKt2.last(list)).intValue(), true);
                        break;
                    } else if (!mainActivity.shouldReturnHome() || !Analytics.isPackageInstalled(mainActivity, "com.whatsapp")) {
                        // When enabled, the exit-discount flow replaces the exit dialog entirely.
                        if (AppSettings.exitDiscountEnabled) {
                            InAppBillingRepository inAppBillingRepository = mainActivity.getBillingRepository();
                            MainActionTask task5 = new MainActionTask(mainActivity, (byte) 5);
                            MainActionTask task7 = new MainActionTask(mainActivity, (byte) 7);
                            MainActionTask task8 = new MainActionTask(mainActivity, (byte) 8);
                            Action1 onResult = new MainActivityResultCallback(mainActivity, (byte) 2);
                            inAppBillingRepository.getClass();
                            ExitDiscountConfig config = AppSettings.remoteConfig.getExitDiscount();
                            CoroutineLauncher.launch(cq8.t(mainActivity), null, null, new ExitDiscountDialogCoroutine(mainActivity, inAppBillingRepository, config, task5, task7, task8, onResult, null), 3);
                            break;
                        } else {
                            AdManager adManager = AdManager.instance;
                            AdConfig2 exitNative = AdConfig2.EXIT_NATIVE_NEW;
                            boolean exitAdReady = adManager.isNativeReady(exitNative);
                            // An already loaded permission ad can stand in for the exit ad
                            boolean reusePermissionAd;
                            if (!exitAdReady) {
                                Dialog shownDialog = mainActivity.activeDialog;
                                // Reuse is ruled out while another dialog is showing and while a
                                // request for the permission ad is still pending.
                                if (shownDialog == null || !shownDialog.isShowing()) {
                                    AdConfig2 permissionNative = AdConfig2.PERMISSION_NATIVE;
                                    reusePermissionAd = adManager.isNativeReady(permissionNative) && !adManager.isAdRequestPending(permissionNative);
                                } else {
                                    reusePermissionAd = false;
                                }
                            } else {
                                reusePermissionAd = false;
                            }
                            boolean exitAdAvailable = exitAdReady || reusePermissionAd;
                            // Waiting for an ad to load is allowed only with the on-demand flag,
                            // no rating prompt due, no purchase and a network connection.
                            boolean loadOnDemand = mainActivity.getAppConfig().provider.store.getBoolean("exit_ad_on_demand") && !exitAdAvailable && !canShowRating && !mainActivity.getBillingRepository().hasPremiumAccess() && Analytics.isNetworkAvailable(mainActivity);
                            // Purchased users and offline devices never get the ad dialog, even
                            // when an ad is ready.
                            if (!exitAdAvailable && !loadOnDemand || mainActivity.getBillingRepository().hasPremiumAccess() || !Analytics.isNetworkAvailable(mainActivity)) {
                                if (!mainActivity.getAppConfig().provider.store.getBoolean("user_rating") && !mainActivity.ratingPromptShown) {
                                    Analytics.logEvent(Analytics.EXIT_WITHOUT_AD, "rating");
                                    // The flag is set before showing the prompt so a second press
                                    // cannot open it again.
                                    mainActivity.ratingPromptShown = true;
                                    UiHelper.showRatingDialog(mainActivity, mainActivity.getAppConfig(), new MainActionTask(mainActivity, (byte) 10), new MainActionTask(mainActivity, (byte) 11), new MainActionTask(mainActivity, (byte) 12), new MainActionTask(mainActivity, (byte) 6), null, null, 96);
                                    break;
                                } else {
                                    Analytics.logEvent(Analytics.EXIT_WITHOUT_AD, "plain");
                                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                                    BottomBarBinding binding = BottomBarBinding.inflate(LayoutInflater.from(localeHelper.onAttach(mainActivity)));
                                    ((FrameLayout) binding.adContainer).setVisibility(8);
                                    ((TextView) binding.stayButton).setOnClickListener(new ExitDialogClickListener(mainActivity, (byte) 0));
                                    ((TextView) binding.exitButton).setOnClickListener(new ExitDialogClickListener(mainActivity, (byte) 1));
                                    // The static fields keep only weak references to the activity.
                                    WeakReference<Activity> activityRef = new WeakReference<>(mainActivity);
                                    DialogAndUrlHelper.activityRef = activityRef;
                                    if (DialogAndUrlHelper.sharedInstance == null) {
                                        DialogAndUrlHelper.sharedInstance = new DialogAndUrlHelper();
                                    }
                                    LinearLayout rootView = (LinearLayout) binding.root;
                                    Activity activity = activityRef.get();
                                    DialogAndUrlHelper dialogAndUrlHelper = null;
                                    if (activity != null) {
                                        // If the activity is gone or building the sheet throws,
                                        // dialogAndUrlHelper stays null, nothing is shown and the
                                        // press is still consumed.
                                        try {
                                            Context wrappedContext = localeHelper.onAttach(activity);
                                            DialogAndUrlHelper.dialogRef = new WeakReference<>(new SheetDialog(wrappedContext, R.style.bottomSheetDialog));
                                            SheetDialog sheetDialog = (SheetDialog) DialogAndUrlHelper.dialogRef.get();
                                            if (sheetDialog != null) {
                                                sheetDialog.requestWindowFeature(1);
                                                sheetDialog.setContentView(rootView);
                                                sheetDialog.setCancelable(true);
                                                sheetDialog.setOnShowListener(new DialogShowListener((byte) 1));
                                            }
                                            dialogAndUrlHelper = DialogAndUrlHelper.sharedInstance;
                                        } catch (Exception e) {
                                        }
                                    }
                                    if (dialogAndUrlHelper != null) {
                                        DialogAndUrlHelper.showDialog();
                                        break;
                                    }
                                }
                            } else {
                                // The label records where the ad comes from: a ready exit ad, a
                                // reused permission ad, or one still loading.
                                Analytics.logEvent(exitAdAvailable ? Analytics.EXIT_WITH_AD : Analytics.EXIT_AD_WAITING,
                                        reusePermissionAd ? "reused_permission" : exitAdAvailable ? Analytics.EXIT_WITH_AD : "waiting");
                                try {
                                    mainActivity.setLoading(false);
                                    Context wrappedContext2 = LocaleHelper.INSTANCE.onAttach(mainActivity);
                                    BottomBarBinding bottomBarBinding = BottomBarBinding.inflate(LayoutInflater.from(wrappedContext2));
                                    TextView stayButton = (TextView) bottomBarBinding.stayButton;
                                    TextView exitButton = (TextView) bottomBarBinding.exitButton;
                                    FrameLayout adContainer = (FrameLayout) bottomBarBinding.adContainer;
                                    ((TextView) bottomBarBinding.titleText).setText(wrappedContext2.getString(R.string.exit_new));
                                    ((TextView) bottomBarBinding.messageText).setText(wrappedContext2.getString(R.string.you_might_miss_something_inspiring));
                                    exitButton.setText(wrappedContext2.getString(R.string.tap_to_exit));
                                    stayButton.setText(wrappedContext2.getString(R.string.stay));
                                    // Preference order is a ready exit ad, then the permission ad
                                    // with the exit ad as fallback, then a fresh load into the
                                    // container.
                                    if (adManager.isNativeReady(exitNative)) {
                                        adManager.displayAdResolved(exitNative, adContainer);
                                    } else if (reusePermissionAd) {
                                        adManager.displayAdWithFallback(AdConfig2.PERMISSION_NATIVE, adContainer, exitNative);
                                    } else {
                                        adManager.loadAdWithTypeCheck(mainActivity, exitNative, adContainer, new NoOpCallback2((byte) 24), new AdContainerCallback(adContainer, (byte) 0), null, null, null);
                                    }
                                    stayButton.setOnClickListener(new ExitDialogClickListener(mainActivity, (byte) 2));
                                    exitButton.setOnClickListener(new ExitDialogClickListener(mainActivity, (byte) 3));
                                    DialogAndUrlHelper.activityRef = new WeakReference<>(mainActivity);
                                    DialogAndUrlHelper dialogAndUrlHelper2 = DialogAndUrlHelper.sharedInstance;
                                    if (dialogAndUrlHelper2 == null) {
                                        dialogAndUrlHelper2 = new DialogAndUrlHelper();
                                        DialogAndUrlHelper.sharedInstance = dialogAndUrlHelper2;
                                    }
                                    // The dialog is reshown only when showDialog returns non-null.
                                    // Any exception in this block leaves the press consumed with
                                    // no dialog.
                                    if (DialogAndUrlHelper.createDialog(dialogAndUrlHelper2, (LinearLayout) bottomBarBinding.root, new MainActionTask(mainActivity, (byte) 9)) != null) {
                                        DialogAndUrlHelper.showDialog();
                                        break;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    } else {
                        mainActivity.navigateTo(0, false);
                        break;
                    }
                }
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) obj).invoke(this);
                break;
            case 10:
                String eventName7 = Analytics.ONBOARDING_SCREEN_BACK;
                Analytics.logEvent(eventName7, eventName7);
                String eventAction = Analytics.ONBOARDING_BACK_PRESSED;
                Analytics.logEvent(eventAction, eventAction);
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                int currentItem = ((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem();
                // On the first page, back leaves onboarding; on later pages it moves one page back
                // with animation.
                if (currentItem <= 0) {
                    onBoardingActivity.exitOnboarding();
                    break;
                } else {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(currentItem - 1, true);
                    break;
                }
            case 11:
                PaywallFreeVsProActivity paywallActivity = (PaywallFreeVsProActivity) obj;
                // While isDismissed is false, the press is consumed without effect.
                if (paywallActivity.isDismissed) {
                    String eventName8 = Analytics.PAYWALL_BACK;
                    Analytics.logEvent(eventName8, eventName8);
                    PaywallAnalytics.track(paywallActivity.getAnalytics(), "back", null, null, 6);
                    if (paywallActivity.fromOnboarding) {
                        String eventName9 = Analytics.ONBOARDING_PAYWALL_BACK;
                        Analytics.logEvent(eventName9, eventName9);
                    }
                    paywallActivity.checkShowAdMove();
                    break;
                }
                break;
            case 12:
                String pdfEvent = Analytics.PDF_VIEWER_BACK;
                Analytics.logEvent(pdfEvent, pdfEvent);
                ((PdfViewerActivity) obj).finish();
                break;
            case 13:
                ((RecoveredViewerFragment) obj).leaveViewer();
                break;
            case 14:
                SavedStatusFragment savedStatusFragment = (SavedStatusFragment) obj;
                SavedGroupedStatusAdapter savedGroupedStatusAdapter = savedStatusFragment.adapter;
                // With no adapter yet, the press does nothing.
                if (savedGroupedStatusAdapter != null) {
                    savedGroupedStatusAdapter.clearSelection();
                    break;
                }
                break;
            case 15:
                ((SavedStatusPreviewFragment) obj).onBackPressApp();
                break;
            case 16:
                String eventName10 = Analytics.LANGUAGE_SETTINGS_BACK;
                Analytics.logEvent(eventName10, eventName10);
                ((SettingLanguageActivity) obj).finish();
                break;
            case 17:
                String eventName11 = Analytics.SETTINGS_BACK;
                Analytics.logEvent(eventName11, eventName11);
                ((SettingsActivity) obj).finish();
                break;
            case 18:
                Variant6Activity variant6Activity = (Variant6Activity) obj;
                // Cases 18 to 21 share one rule: without flagShown the press is consumed and the
                // screen stays.
                if (variant6Activity.flagShown) {
                    variant6Activity.getSettings().logClose();
                    variant6Activity.getSettings().close();
                    break;
                }
                break;
            case 19:
                Variant7Activity variant7Activity = (Variant7Activity) obj;
                if (variant7Activity.flagShown) {
                    variant7Activity.getSettings().logClose();
                    variant7Activity.getSettings().close();
                    break;
                }
                break;
            case 20:
                Variant8Activity variant8Activity = (Variant8Activity) obj;
                if (variant8Activity.flagShown) {
                    variant8Activity.getSettings().logClose();
                    variant8Activity.getSettings().close();
                    break;
                }
                break;
            case 21:
                Variant9Activity variant9Activity = (Variant9Activity) obj;
                if (variant9Activity.flagShown) {
                    variant9Activity.getSettings().logClose();
                    variant9Activity.getSettings().close();
                    break;
                }
                break;
            case 22:
                String eventName12 = Analytics.VIDEO_PLAYER_BACK;
                Analytics.logEvent(eventName12, eventName12);
                ((VideoPlayerActivity) obj).finish();
                break;
            // Every other value lands here, including negatives and anything above 22, so the
            // target must be a VideoStatusPreviewFragment.
            default:
                ((VideoStatusPreviewFragment) obj).onBackPressApp();
                break;
        }
    }
}
