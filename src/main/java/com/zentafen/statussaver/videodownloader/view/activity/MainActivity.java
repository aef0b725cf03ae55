// Home screen of the current app: the images / videos / saved tabs that FragmentFactory2 builds for
// the WhatsApp or Business statuses and the deleted tab (the bottom bar, MultiHandler), the storage
// and status-folder access flow, the previews that open over the tabs, and the back press
// (BackPressCallback kind 8) with its dialog continuations (MainActionTask).
package com.zentafen.statussaver.videodownloader.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActivityMainBinding;
import unnamed.AppSettings;
import unnamed.UiHelper;
import unnamed.a1a;
import unnamed.AndroidSupportUtils;
import unnamed.BackPressCallback;
import unnamed.DeletedMediaFragment;
import unnamed.FragmentFactory2;
import unnamed.HomeAdController;
import unnamed.ListBannerLoader;
import unnamed.MainActionTask;
import unnamed.NativeAdManager;
import unnamed.AdConfig2;
import unnamed.AdManager;
import unnamed.AdSlot;
import unnamed.InAppBillingRepository;
import unnamed.PaywallShower;
import unnamed.ServiceLocator;
import unnamed.TaggedListener;

import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.zentafen.statussaver.videodownloader.model.NativeBannerRemote;
import com.zentafen.statussaver.videodownloader.model.RemoteInAppUpdate;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public class MainActivity extends AppCompatActivity {

    /** True while a MainActivity exists (set in onCreate, cleared in onDestroy). */
    public static boolean isRunning;

    /** Tab of the deleted screen; the guard notification and the widget pass it as extra_home_tab. */
    public static final int TAB_DELETED = 10;
    /**
     * There are three pager pages (images, videos, saved); this is also the offscreen limit, so
     * every page stays built once it has been created.
     */
    private static final int TAB_COUNT = 3;
    /**
     * Request code of the storage permission dialog; onRequestPermissionsResult acts only on this
     * code.
     */
    private static final int REQUEST_STORAGE = 101;

    /**
     * Inflated in onCreate; applyState, showHomeNativeAd and the banner methods return early while
     * it is still null.
     */
    public ActivityMainBinding binding;
    /** The home view model, made on first use by Koin (AppModuleConfigurer binds HomeAdController as a factory) and kept for the activity. */
    public final Lazy<HomeAdController> mainViewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    // Runs only when the activity's ViewModelStore holds no HomeAdController yet,
                    // so a recreated activity gets the stored instance rather than a new one from
                    // ServiceLocator.
                    return (T) ServiceLocator.get(HomeAdController.class);
                }
            }).get(HomeAdController.class));

    /** Tabs in the order they were shown; back returns through them. */
    public final List<Integer> tabHistory = new ArrayList<>();
    /**
     * Set through setSelectionMode; while it is true, closing a preview leaves the bottom bar
     * hidden.
     */
    public boolean selectionMode;
    public boolean ratingPromptShown;
    /**
     * Set by the preview, player, search and detail openers; applyState, onBannerReady and
     * setBannerVisible keep the ad slot hidden while it is true.
     */
    public boolean isPreviewOpen;
    public boolean detailScreenOpen;
    public boolean actionsEnabled = true;
    /**
     * The dialog that onDialogClosed dismisses; it becomes null once handled.
     */
    public Dialog activeDialog;
    /** Play's update info, asked for when the update prompt shows. */
    public AppUpdateInfo alarmPendingIntents;
    public int flowRequestCode = 1001;
    /** The in-app update manager and its install-state listener (MainActionTask kinds 20 and 25). */
    public a1a flowManager;
    public InstallStateUpdatedListener flowListener;

    /** Home native ad state that MainActionTask kinds 18 and 19 and the ad callbacks advance. */
    public static final int AD_STATE_HIDDEN = 0;
    public static final int AD_STATE_LOADING = 1;
    public static final int AD_STATE_SHOWN = 2;
    /**
     * Together with adFinished and homeNativeAd, these flags feed computeState; loading counts
     * only until adFinished turns true.
     */
    public boolean isHomeNativeLoading;
    public boolean adFinished;
    public boolean adCallbackReceived;
    public int resolvedState;
    /**
     * When non-null, computeState reports AD_STATE_SHOWN unless the user is premium.
     */
    public NativeAd homeNativeAd;
    /** The native ad now in adContainer; a refresh passes on only a different one. */
    public Object displayedAd;
    public final MainActionTask nativeAdHost = null;
    /** In-list native ads of the tabs (MainActionTask kind 0). */
    private final Lazy<Object> nativeAdManager = LazyKt.lazy(new MainActionTask(this, (byte) 0));
    /** Remote home native/banner experiment (MainActionTask kind 1). */
    private final Lazy<Object> nativeBannerRemote = LazyKt.lazy(new MainActionTask(this, (byte) 1));
    /**
     * Resolved from ServiceLocator on first use and then kept; getBillingRepository and
     * getBillingState both read it.
     */
    private final Lazy<InAppBillingRepository> billingRepository = LazyKt.lazy(() -> (InAppBillingRepository) ServiceLocator.get(InAppBillingRepository.class));

    /** Bottom banner flags that BannerAdLambda reads and clears. */
    public boolean bannerEnabled;
    public boolean bannerLoading;
    /** True while the deleted tab shows: the bottom bar's next pick leaves it, or scrolls it to the top. */
    public boolean navigationPending;
    public boolean isDeletedSelected;
    /** Hides the "saved" banner; a new save removes it before posting it again after 3000 ms. */
    public final Runnable hideBannerRunnable = () -> {
        if (binding != null) {
            binding.savedBanner.container.setVisibility(View.GONE);
        }
    };

    /**
     * Both launchers are registered in onCreate, because the Activity Result API requires
     * registration before the activity is started.
     */
    private ActivityResultLauncher<Uri> folderPicker;
    private ActivityResultLauncher<Intent> guideLauncher;
    /**
     * Starts as "home" and becomes "whatsapp" or "business" on each requestStorageAccess; it is
     * read through getPermissionSource.
     */
    private String permissionSource = "home";
    /**
     * The tab being shown: 0 to 2 for the pager pages, or TAB_DELETED; it is 0 until onCreate
     * picks the start tab.
     */
    private int currentTab;

    /**
     * mainViewModel, getAdController and getAppConfig all return the same lazily made
     * HomeAdController.
     */
    public final HomeAdController mainViewModel() {
        return mainViewModel.getValue();
    }

    public final HomeAdController getAdController() {
        return mainViewModel.getValue();
    }

    /** The in-list banner of the deleted-media tab (BannerAdLambda). */
    public final ListBannerLoader getBannerAdLoader() {
        // Each call makes a new ListBannerLoader over this activity; nothing is cached.
        return new ListBannerLoader(this);
    }

    public final HomeAdController getAppConfig() {
        return mainViewModel.getValue();
    }

    /**
     * The lazy value comes from MainActionTask kind 0 on the first call and is cast on every read.
     */
    public final NativeAdManager getNativeAdManager() {
        return (NativeAdManager) nativeAdManager.getValue();
    }

    public final NativeBannerRemote getNativeBannerRemote() {
        return (NativeBannerRemote) nativeBannerRemote.getValue();
    }

    public final InAppBillingRepository getBillingRepository() {
        return billingRepository.getValue();
    }

    /**
     * The home list ad follows AdRegistry when the remote "ads_release_config" configures it;
     * otherwise it follows the home native/banner experiment.
     */
    public final boolean useAdRegistry() {
        // Asks the placement's config for the remote entry named after the enum constant, e.g.
        // HOME_LIST_NATIVE; any non-null answer selects AdRegistry.
        AdConfig2 placement = AdConfig2.HOME_LIST_NATIVE;
        return placement.adConfig.fetchAdConfigFromRemote(placement.name()) != null;
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final ActivityMainBinding requireBinding() {
        return binding;
    }

    /** Home shows in the language picked on the language screens (LocaleHelper). */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // This runs before onCreate, so when a language is saved, every resource the activity
        // loads, the tab titles included, uses it.
        super.attachBaseContext(com.zentafen.statussaver.videodownloader.other.LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Raised first, so it is already true while the tabs and observers are being set up.
        isRunning = true;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A cancelled picker delivers null, which onFolderPicked ignores.
        folderPicker = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::onFolderPicked);
        guideLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only the guide's Allow button sets RESULT_OK; back and any other exit leave the
            // picker closed.
            if (result.getResultCode() == RESULT_OK) {
                openFolderPicker();
            }
        });

        // A tab's empty state asks for the status folder (DataRepository.triggerSAFOpen).
        mainViewModel().viewModel.safOpenRequest.observe(this, requested -> {
            if (Boolean.TRUE.equals(requested)) {
                // Reset before acting, because LiveData hands its last value to a new observer,
                // for instance after a rotation, and the flow would otherwise open again.
                mainViewModel().viewModel.safOpenRequest.setValue(false);
                // Access is asked for the app the view model is listing at that moment.
                requestStorageAccess(mainViewModel().viewModel.getWhatsAppType());
            }
        });
        binding.viewPager.setOffscreenPageLimit(TAB_COUNT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // FragmentFactory2 numbers the tabs from 1: images, videos, saved.
                return (Fragment) new FragmentFactory2((byte) 0, position + 1).invoke();
            }

            @Override
            public int getItemCount() {
                return TAB_COUNT;
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A swipe or a page tab; selectTab sets currentTab before it moves the pager.
                if (position != currentTab) {
                    // fromUser is true here, so the tab history records the swipe.
                    selectTab(position, true);
                }
            }
        });
        // Titles follow the page index: 0 is images, 1 is videos, and any other index is saved.
        new TabLayoutMediator(findViewById(R.id.homeTabs), binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.images : position == 1 ? R.string.videos : R.string.saved)).attach();
        // The bottom bar (WhatsApp, Business, Deleted) runs MultiHandler's item logic.
        binding.bottomNav.setOnItemSelectedListener(new TaggedListener(this, (byte) 8));
        findViewById(R.id.premiumCrown).setOnClickListener(v -> new MainActionTask(this, (byte) 21).invoke());

        // Registered with this activity as lifecycle owner, so the callback works only while the
        // activity is started and goes away when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 8));
        findViewById(R.id.settingsButton).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // The remote in-app update answer: RefreshCallback sets the mode here, then the config in
        // AppSettings.inAppUpdate, so the prompt is looked at once that is done.
        mainViewModel().viewModel.languageState.observe(this, mode -> binding.getRoot().post(this::showUpdatePromptIfDue));

        // Only TAB_DELETED is honoured from the extra: 10 opens the deleted tab, while 2 or a
        // missing extra still opens page 0.
        int startTab = getIntent().getIntExtra("extra_home_tab", 0);
        // fromUser is false, so the tab history is reset to just this tab.
        selectTab(startTab == TAB_DELETED ? TAB_DELETED : 0, false);
        // Home's start-up work (StartupTaskCoroutine): the repository's and the store's collectors
        // (kinds 0 and 1) and the next-day rating prompt (kind 2).
        for (byte kind = 0; kind <= 2; kind++) {
            // There is one separate launch for each of kinds 0, 1 and 2, so each job runs on its
            // own.
            unnamed.CoroutineLauncher.launch(unnamed.LifecycleScopes.scopeOf(this), null, null, new unnamed.StartupTaskCoroutine(this, kind), 3);
        }
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    // ---- tabs ----

    public final int getCurrentTab() {
        return currentTab;
    }

    /** Shows a tab: 0-2 page the pager, TAB_DELETED shows DeletedMediaFragment. */
    public final void selectTab(int tab, boolean fromUser) {
        // shown is the tab before this call; the history branches below compare against it.
        int shown = currentTab;
        // Set before the pager moves: its page callback sees this tab as shown already.
        currentTab = tab;
        navigationPending = tab == TAB_DELETED;
        if (tab == TAB_DELETED) {
            binding.viewPager.setVisibility(View.GONE);
            binding.deletedContainer.setVisibility(View.VISIBLE);
            // A fragment already in the container is kept, so reselecting the deleted tab neither
            // builds a second one nor loses its state.
            if (getSupportFragmentManager().findFragmentById(R.id.deletedContainer) == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.deletedContainer, new DeletedMediaFragment()).commit();
            }
        } else {
            binding.deletedContainer.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // fromUser also chooses a smooth scroll, so a programmatic selection jumps without
            // animation.
            binding.viewPager.setCurrentItem(tab, fromUser);
        }
        // The page tabs show exactly when the pager does, so they disappear on the deleted tab.
        findViewById(R.id.homeTabs).setVisibility(binding.viewPager.getVisibility());
        // Checked without calling the bar's listener.
        binding.bottomNav.getMenu().findItem(tab == TAB_DELETED ? R.id.navDeleted : mainViewModel().viewModel.getWhatsAppType() == 1 ? R.id.navBusiness : R.id.navWhatsApp).setChecked(true);
        // Back (BackPressCallback kind 8) selects the last tab while another shows: a tab left goes
        // last, the tab back returns to leaves the history, and the first stays for the exit.
        if (!fromUser || tabHistory.isEmpty()) {
            // A programmatic selection, or the first selection of all, starts a fresh history that
            // holds only this tab.
            tabHistory.clear();
            tabHistory.add(tab);
        } else if (tab == tabHistory.get(tabHistory.size() - 1)) {
            // Selecting the last entry is a step back, so that entry leaves the history, except a
            // single first entry, which is kept for the exit; e.g. on 2 with [0,1], selecting 1
            // gives [0], and on 1 with [0], selecting 0 keeps [0].
            if (tabHistory.size() > 1) {
                tabHistory.remove(tabHistory.size() - 1);
            }
        } else if (tab != shown) {
            // The cast makes remove drop the value rather than an index, so an older copy of the
            // left tab goes before it is appended; e.g. on 1 with [0], selecting 2 removes nothing
            // and then appends 1, giving [0,1].
            tabHistory.remove((Integer) shown);
            tabHistory.add(shown);
        }
    }

    /** True when tab (as FragmentFactory2 numbers it: 1 images, 2 videos, 3 saved) is showing. */
    public final boolean isPageSelected(int tab) {
        // E.g. isPageSelected(3) is true when currentTab is 2, the saved page.
        return currentTab == tab - 1;
    }

    /** Back from a tab other than images goes to images before the exit sheet. */
    public final boolean shouldReturnHome() {
        return currentTab != 0;
    }

    public final void setSelectionMode(boolean on) {
        selectionMode = on;
        // The bottom bar stays hidden for the whole selection and returns when it ends.
        binding.bottomNav.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    /**
     * The saved tab's selection count (ActionDispatcher kind 13): a count puts the home in
     * selection mode with its bar (close, select all, delete run the actions handed in), none ends it.
     */
    public final void showSelectionMode(Integer count, boolean allSelected, unnamed.Action onClose, unnamed.Action onSelectAll, unnamed.Action onDelete, unnamed.Action extra1, unnamed.Action extra2) {
        // A null count ends selection mode and hides the selection bar; the click listeners are
        // replaced on each call, so they always run the latest actions.
        setSelectionMode(count != null);
        findViewById(R.id.selectionBar).setVisibility(count != null ? View.VISIBLE : View.GONE);
        if (count != null) {
            ((TextView) findViewById(R.id.tvSelectionCount)).setText(getString(R.string.n_selected, count));
            ((CheckBox) findViewById(R.id.btnSelectAll)).setChecked(allSelected);
            findViewById(R.id.btnSelectionClose).setOnClickListener(v -> onClose.invoke());
            findViewById(R.id.btnSelectAll).setOnClickListener(v -> onSelectAll.invoke());
            findViewById(R.id.btnDeleteSelected).setOnClickListener(v -> onDelete.invoke());
        }
    }

    public final void setHasDeletedMedia(boolean has) {
        // getOrCreateBadge makes the badge on first use, and later calls only toggle it.
        binding.bottomNav.getOrCreateBadge(R.id.navDeleted).setVisible(has);
    }

    // ---- previews ----

    public final void onPreviewOpened() {
        isPreviewOpen = true;
        binding.bottomNav.setVisibility(View.GONE);
        binding.adContainer.setVisibility(View.GONE);
    }

    public final void onPreviewClosed() {
        isPreviewOpen = false;
        // The ad slot is not shown again here; applyState, onBannerReady or setBannerVisible bring
        // it back.
        if (!selectionMode) {
            binding.bottomNav.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The player, search and detail screens reuse the preview bookkeeping, so they hide the same
     * bars.
     */
    public final void onPlayerOpened() {
        onPreviewOpened();
    }

    public final void onPlayerClosed() {
        onPreviewClosed();
    }

    public final void onSearchOpened() {
        onPreviewOpened();
    }

    public final void enterDetailScreen() {
        detailScreenOpen = true;
        onPreviewOpened();
    }

    // ---- storage and status-folder access ----

    public final String getPermissionSource() {
        return permissionSource;
    }

    /**
     * True when the statuses can be read: from Android 11 a persisted .Statuses tree of the chosen
     * WhatsApp, below that the storage permission. With ask set, a missing access is requested.
     */
    public final boolean checkStoragePermission(boolean ask) {
        // Access is checked before asking, so the returned value always describes the state before
        // any request.
        boolean granted = hasAllPermissionsGranted();
        if (!granted && ask) {
            requestStorageAccess(mainViewModel().viewModel.getWhatsAppType());
        }
        return granted;
    }

    public final boolean hasAllPermissionsGranted() {
        if (Build.VERSION.SDK_INT >= 30) {
            String folder = mainViewModel().viewModel.getSavedTreeUri();
            // From Android 11 on, any non-empty saved tree string counts as access, and no
            // permission is looked at.
            return folder != null && folder.length() > 0;
        }
        // Below Android 11, only the write permission decides.
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /** Storage permission flow below Android 11, folder flow from 11 on. */
    public final boolean isISflow_groupOne() {
        return Build.VERSION.SDK_INT < 30;
    }

    /** Asks for access to the statuses of WhatsApp (0) or WhatsApp Business (1). */
    public final void requestStorageAccess(int whatsAppType) {
        // Recorded before the request, so getPermissionSource names the app being asked for; any
        // type other than 1 counts as "whatsapp".
        permissionSource = whatsAppType == 1 ? "business" : "whatsapp";
        if (Build.VERSION.SDK_INT >= 30) {
            // The guide goes first, and its RESULT_OK leads guideLauncher's callback to
            // openFolderPicker.
            guideLauncher.launch(new Intent(this, FolderAccessGuideActivity.class));
        } else {
            startPermissionFlow("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * The images tab's save request: the saving event is logged. The tab clears its selection
     * before asking and passes no statuses, so nothing is saved here.
     */
    public final void askMuteOptionsAdAndSaveStatus(java.util.List<?> statuses, String event) {
        // The event name is passed as both arguments to logEvent.
        unnamed.Analytics.logEvent(event, event);
    }

    public final void startPermissionFlow(String permission) {
        // Both storage permissions are requested in one dialog; the result handler looks only at
        // the first, the write permission.
        ActivityCompat.requestPermissions(this, new String[]{permission, "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_STORAGE);
    }

    public final void seekPermissions() {
        requestStorageAccess(mainViewModel().viewModel.getWhatsAppType());
    }

    private void openFolderPicker() {
        // The picker opens at the .Statuses folder of the chosen app.
        String path = AndroidSupportUtils.INSTANCE.getStatusesPath(mainViewModel().viewModel.getWhatsAppType() == 1 ? 1 : 0);
        // With no known path, the initial Uri stays null and the picker opens at its own default
        // location.
        Uri initial = null;
        if (path != null) {
            // The external storage provider names primary-storage documents as "primary:" followed
            // by the relative path.
            initial = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + path);
        }
        folderPicker.launch(initial);
    }

    private void onFolderPicked(Uri uri) {
        // Null means the user cancelled the picker.
        if (uri == null) {
            return;
        }
        try {
            // Persisting the grant keeps read and write access across restarts; when the provider
            // refuses, it throws SecurityException and nothing is saved.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            return;
        }
        // Stored only after the grant has been persisted, so a saved value always follows a
        // successful takePersistableUriPermission.
        mainViewModel().viewModel.prefs.putString("wa_saved_tree_updated", uri.toString());
        onAccessGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the write permission, decides, and a denial does nothing here.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onAccessGranted();
        }
    }

    /** Reloads the tabs once access is there. */
    private void onAccessGranted() {
        // Ads are reloaded as well as the statuses, and then the pager adapter is told its data
        // changed.
        mainViewModel().loadAds();
        mainViewModel().viewModel.loadStatuses(true);
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    // ---- in-app update ----

    /**
     * A remote update mode with a version newer than this one shows the update sheet; Play is asked
     * for its update info, which "Update now" (MainActionTask kind 25) starts; a downloaded update
     * offers the restart, as the settings check does, which completes it (kind 20).
     */
    private void showUpdatePromptIfDue() {
        RemoteInAppUpdate update = AppSettings.inAppUpdate;
        // Nothing shows without a remote update, with mode 0, or when UiHelper reports this
        // version as supported.
        if (update == null || update.getApp_update_mode() == 0 || UiHelper.isVersionSupported(update)) {
            return;
        }
        // The manager and listener are made once per activity; later prompts reuse them and do not
        // ask Play for update info again.
        if (flowManager == null) {
            flowManager = new a1a(this);
            // The listener offers the restart only for DOWNLOADED, and not while the activity is
            // finishing.
            flowListener = state -> {
                if (state.installStatus() == InstallStatus.DOWNLOADED && !isFinishing()) {
                    unnamed.BannerLoader.showConfirmDialog(this, R.string.app_updated_title, R.string.app_update_subtitle, R.string.app_update_restart, new MainActionTask(this, (byte) 20), null, null, 208);
                }
            };
            // Registered with this activity, so Play's task drops the callback once the activity
            // stops; until Play answers, alarmPendingIntents stays null.
            flowManager.manager.getAppUpdateInfo().addOnSuccessListener(this, info -> alarmPendingIntents = info);
        }
        // The sheet shows on every call that gets this far, even before Play has answered.
        UiHelper.showAppUpdateDialog(this, update, new MainActionTask(this, (byte) 25));
    }

    // ---- dialogs (MainActionTask continuations) ----

    public final void onDialogClosed() {
        // Dismisses only a dialog that is still showing, then forgets it either way, so a second
        // call does nothing more.
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        activeDialog = null;
    }

    /** After the exit-discount or rating dialog: exit leaves the app, otherwise the user stays. */
    public final void continueAfterDialog(boolean exit) {
        onDialogClosed();
        if (exit) {
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity.
            finishAffinity();
        }
    }

    public final void openPremiumScreen() {
        // The paywall is opened with the source "dashboard".
        PaywallShower.open(this, "dashboard");
    }

    public final void onPremiumUnlocked() {
        // The ad view and the saved banner are removed together.
        binding.adContainer.removeAllViews();
        binding.adContainer.setVisibility(View.GONE);
        binding.savedBanner.root.setVisibility(View.GONE);
    }

    // ---- home native ad and banner ----

    /** Kept ads survive a configuration change; otherwise callbacks after onDestroy destroy them. */
    public final boolean isAdRetained() {
        // True only while the activity is being recreated, e.g. on rotation.
        return isChangingConfigurations();
    }

    /** The tabs are built, so the ad state may change the layout. */
    public final boolean isContentReady() {
        return binding != null && !isFinishing();
    }

    public final int computeState() {
        // Worked cases: premium gives HIDDEN even with an ad; a non-premium user with an ad gets
        // SHOWN; loading with adFinished false gives LOADING; loading after adFinished, or not
        // loading at all, gives HIDDEN.
        if (mainViewModel().isPremium()) {
            return AD_STATE_HIDDEN;
        }
        if (homeNativeAd != null) {
            return AD_STATE_SHOWN;
        }
        return isHomeNativeLoading && !adFinished ? AD_STATE_LOADING : AD_STATE_HIDDEN;
    }

    public final void applyState(int state) {
        if (binding == null) {
            return;
        }
        // An open preview overrides the state; LOADING and SHOWN both make the slot visible.
        if (state == AD_STATE_HIDDEN || isPreviewOpen) {
            binding.adContainer.setVisibility(View.GONE);
        } else {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void showHomeNativeAd(NativeAd ad) {
        // Null ads, and calls made before the binding exists, are ignored.
        if (ad == null || binding == null) {
            return;
        }
        // The ad is wrapped in a fresh AdSlot for populateAdView.
        AdSlot slot = new AdSlot();
        slot.nativeAd = ad;
        // The old views go first, so the container holds a single ad.
        binding.adContainer.removeAllViews();
        NativeAdManager.populateAdView(slot, binding.adContainer, ad);
        displayedAd = ad;
        resolvedState = computeState();
        applyState(resolvedState);
    }

    /** Starts loading the exit-sheet native ad so the back press can show it. */
    public final void preloadExitAd(String source) {
        // Premium users load nothing.
        if (mainViewModel().isPremium()) {
            return;
        }
        AdManager adManager = AdManager.instance;
        // The load is skipped when an exit native ad is already ready.
        if (!adManager.isNativeReady(AdConfig2.EXIT_NATIVE_NEW)) {
            AdManager.loadNativeAd$default(adManager, this, AdConfig2.EXIT_NATIVE_NEW, null, null, null, null, null, 248);
        }
    }

    public final void onBannerReady() {
        // A banner that becomes ready while a preview is open stays hidden.
        if (binding != null && !isPreviewOpen) {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void setBannerLoading(boolean loading) {
        bannerLoading = loading;
    }

    /** The bottom bar's Deleted shows the deleted tab with its list banners; leaving it stops them. */
    public final void setBannerVisible(boolean visible) {
        bannerEnabled = visible;
        if (binding != null) {
            // The slot shows only when enabled and no preview is open; false always hides it.
            binding.adContainer.setVisibility(visible && !isPreviewOpen ? View.VISIBLE : View.GONE);
        }
        if (visible) {
            // Turning the banner on also switches to the deleted tab as a user move, so the tab
            // history records it.
            selectTab(TAB_DELETED, true);
        }
    }

    /** Shows or hides the loading state of the exit sheet's ad. */
    public final void setLoading(boolean loading) {
        isHomeNativeLoading = loading;
    }

    // ---- bottom bar ----

    /**
     * The bottom bar's WhatsApp (0) or Business (1): home lists that app's statuses on its pages,
     * asking for its folder first when it is not granted.
     */
    public final void showTab(int app, boolean reselect) {
        // Any bar pick other than Deleted ends the pending state.
        navigationPending = false;
        // Picking the app already shown reloads nothing; a change saves it as the default, asks
        // for its access if missing, and reloads the statuses.
        if (app != mainViewModel().viewModel.getWhatsAppType()) {
            mainViewModel().setDefaultWhatsapp(app);
            checkStoragePermission(true);
            mainViewModel().viewModel.loadStatuses(true);
        }
        if (currentTab == TAB_DELETED) {
            // Leaving the deleted tab returns to the page the pager still holds, e.g. videos if
            // that is where it was left.
            selectTab(binding.viewPager.getCurrentItem(), true);
        }
    }

    public final void navigateTo(int tab, boolean fromUser) {
        selectTab(tab, fromUser);
    }

    public final void prepareNavigation() {
        navigationPending = true;
    }

    /** Shows or clears the badge dot on a bottom bar item. */
    public final void updateNavigationItem(int itemId, boolean badge) {
        binding.bottomNav.getOrCreateBadge(itemId).setVisible(badge);
    }

    public final void onPurchasesCleared() {
        mainViewModel().loadAds();
    }

    // ---- billing restore and tab bars (ActivityActionLambda kinds 1 and 2) ----

    /** The billing state the restore check reads (isUnlocked: premium access). */
    public final InAppBillingRepository getBillingState() {
        // Returns the same repository as getBillingRepository.
        return getBillingRepository();
    }

    /** Works out the ad state again and applies it. */
    public final void refreshState() {
        // Reads the ad fields afresh, e.g. after homeNativeAd or the loading flags have changed,
        // and keeps the result in resolvedState.
        resolvedState = computeState();
        applyState(resolvedState);
    }

    /** Purchases came back from a restore: the home reloads for the current premium state. */
    public final void onItemsRestored() {
        mainViewModel().loadAds();
    }

    /**
     * A tab's page (FragmentFactory2 numbering) hides the bars or shows them again; only the page
     * showing is heard. showAd lets the ad slot show again.
     */
    public final void updateTabVisibility(int tab, boolean hideBars, boolean showAd) {
        // E.g. updateTabVisibility(2, ...) acts only while currentTab is 1, the videos page.
        if (!isPageSelected(tab)) {
            return;
        }
        // hideBars goes through selection mode, so it also hides or shows the bottom bar.
        setSelectionMode(hideBars);
        // showAd false forces the slot hidden, while true works the state out again, which may
        // still be HIDDEN.
        applyState(showAd ? computeState() : AD_STATE_HIDDEN);
    }
}
