package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Decides whether the home in-list ad shows and which ad format comes next, and passes status and
 * preference work to the repository.
 */
public final class HomeAdController extends AdViewModel implements MainViewModel {
    public final DataRepository viewModel;
    /** The same repository under the names the previews and MainActivity read. */
    public final DataRepository repository;
    public final DataRepository adState;
    /** The repository under the name the back-press handling reads (provider.store). */
    public final DataRepository provider;
    public final SettingsStore settings;
    /** The settings store under the name PaywallFreeVsProActivity reads (adConfig.prefsManager.preferences). */
    public final SettingsStore adConfig;
    public final PrefsStore prefs;
    public final LiveValue state;
    public boolean pending;
    // The home ad slot's current type, written BANNER once a refreshed banner is attached, and the
    // banner's state (BannerAdLambda).
    public final ValueHolder adType = new ValueHolder();
    public boolean bannerShown;
    public final BannerState bannerState = new BannerState();

    /** The placement of the banners shown inside a list (the in-list banner, as NativeAdManager loads it). */
    public final AdConfig2 getAdPlacement() {
        return AdConfig2.HOME_LIST_BANNER;
    }

    public HomeAdController(DataRepository viewModel, SettingsStore settings, PrefsStore prefs) {
        // getClass() here only fails fast with NullPointerException on a null argument, before any
        // field is assigned.
        viewModel.getClass();
        settings.getClass();
        prefs.getClass();
        this.viewModel = viewModel;
        this.repository = viewModel;
        this.adState = viewModel;
        this.provider = viewModel;
        this.settings = settings;
        this.adConfig = settings;
        this.prefs = prefs;
        this.state = new LiveValue(AdSlotType.NONE);
        new LiveValue();
    }

    private androidx.lifecycle.LiveData<java.util.List<SavedStatusFile>> statuses;

    /**
     * The image statuses (the repository's photoStatuses items) under the images tab's name: null
     * while none are loaded, an empty list when the scan found none (ERROR_NO_DATA_FOUND).
     */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<java.util.List<SavedStatusFile>> getGetStatuses() {
        if (statuses == null) {
            statuses = androidx.lifecycle.Transformations.map(repository.photoStatuses,
                    snapshot -> snapshot == null ? null : snapshot.state == StatusState.ERROR_NO_DATA_FOUND
                            ? new ArrayList<SavedStatusFile>() : (java.util.List<SavedStatusFile>) snapshot.items);
        }
        return statuses;
    }

    /**
     * position is boxed to Integer, so it removes a map key, not an index; an empty cache is left
     * untouched.
     */
    public final void removeCachedItem(int position) {
        HashMap cache = this.viewModel.cachedStatuses;
        boolean empty = cache.isEmpty();
        if (!empty) {
            cache.remove(position);
        }
    }

    /**
     * Does nothing while the repository is already refreshing, so a second call does not start
     * another fetch.
     */
    public final void initializeInstallTracking() {
        DataRepository viewModel = this.viewModel;
        boolean refreshing = viewModel.refreshing;
        PrefsStore prefs = viewModel.prefs;
        if (!refreshing) {
            RemoteConfigManager.setupRemoteConfig();
            Task task = viewModel.remoteConfig.fetch();
            RefreshCallback callback = new RefreshCallback(viewModel, (byte) 0);
            Task nextTask = task.addOnSuccessListener(new TaskCallbackAdapter(callback, (byte) 11));
            nextTask.addOnFailureListener(new TaskCallbackAdapter(viewModel, (byte) 12));
            long installTime = prefs.prefs.getLong("installTime", 0L);
            long zero = 0L;
            // A stored value of zero or less means no install time was recorded; once set, it is
            // never overwritten here.
            boolean notSet = installTime <= zero;
            if (notSet) {
                Calendar calendar = Calendar.getInstance();
                long timeInMillis = calendar.getTimeInMillis();
                prefs.putLong("installTime", timeInMillis);
            }
        }
    }

    public final ArrayList getItemsForType(StatusType type) {
        ArrayList items = null;
        // A null type maps to -1. Switch map values 1, 2 and 3 select the unseen, video and photo
        // snapshots; any other value returns null.
        int ordinal = type == null ? -1 : StatusTypeOrdinalMap.$SwitchMap$unnamed$StatusType[type.ordinal()];
        DataRepository viewModel = this.viewModel;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    StatusSnapshot photos = (StatusSnapshot) viewModel.photoStatuses.getValue();
                    if (photos != null) {
                        items = photos.items;
                    }
                }
            } else {
                StatusSnapshot videos = (StatusSnapshot) viewModel.videoStatuses.getValue();
                if (videos != null) {
                    items = videos.items;
                }
            }
        } else {
            StatusSnapshot unseen = (StatusSnapshot) viewModel.unseenStatuses.getValue();
            if (unseen != null) {
                items = unseen.items;
            }
        }
        // Null also when the chosen snapshot has not been loaded yet.
        return items;
    }

    /** Set when the saved list should be read again (the saved tab reloads on it). */
    public final androidx.lifecycle.MutableLiveData<Object> refreshLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** Reads the saved list again (loadAds launches the saved folder's loader). */
    public final void refresh() {
        loadAds();
    }

    public final void loadAds() {
        DataRepository viewModel = this.viewModel;
        StatusSnapshot photos = (StatusSnapshot) viewModel.photoStatuses.getValue();
        Collection photoItems = photos != null ? photos.items : null;
        if (photoItems != null) {
            photoItems.isEmpty();
        }
        // Each load takes a new id from the counter before the task is launched with it.
        int savedJobId = viewModel.requestCounter.incrementAndGet();
        LoadTask task = new LoadTask(viewModel, savedJobId, (byte) 0);
        CoroutineBuildersKt.launch(task, viewModel);
    }

    public final AdSlotType getAdType() {
        Object adType = this.state.getValue();
        // Alternates formats: after NATIVE comes BANNER; any other state, including the initial
        // NONE, yields NATIVE.
        AdSlotType banner = adType == AdSlotType.NATIVE ? AdSlotType.BANNER : AdSlotType.NATIVE;
        return banner;
    }

    /**
     * True only if the user is not premium, the in-list ad is not disabled, HomeNativeShow is on
     * and Analytics.canShowAds passes. The checks run in that order and stop at the first one
     * that fails.
     */
    public final boolean shouldShowHomeAd() {
        boolean isPremium = this.isPremium();
        boolean result = false;
        if (!isPremium) {
            DataRepository viewModel = this.viewModel;
            PrefsStore prefs = viewModel.prefs;
            boolean disabled = prefs.getBoolean("home_in_list_ad_disabled");
            if (!disabled) {
                PrefsStore prefs2 = viewModel.prefs;
                boolean enabled = prefs2.getBoolean("HomeNativeShow");
                if (enabled) {
                    Context context = viewModel.context;
                    boolean hasConsent = Analytics.canShowAds(context);
                    if (hasConsent) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /** getItemsForType as the video preview reads it: the statuses of one tab. */
    @SuppressWarnings("unchecked")
    public final ArrayList<SavedStatusFile> getStatusList(StatusType type) {
        return (ArrayList<SavedStatusFile>) getItemsForType(type);
    }

    /** getStatusList as the saved preview reads it. */
    public final ArrayList<SavedStatusFile> getSavedStatuses(StatusType type) {
        return getStatusList(type);
    }

    public final boolean isPremium() {
        // The cast needs settings to be a DefaultSettingsStore; any other SettingsStore throws
        // ClassCastException. Either flag set to true counts as premium.
        PremiumFlags premiumFlags = ((DefaultSettingsStore) this.settings).repository.getPreferences();
        return premiumFlags.getPreferences().getBoolean("upgradeToPremium", false)
                || premiumFlags.getPreferences().getBoolean("rc_premium", false);
    }

    public final void setDefaultWhatsapp(int value) {
        DataRepository viewModel = this.viewModel;
        viewModel.getClass();
        String message = "setDefaultWhatsApp: value " + value;
        Log.d("AppLogState", message);
        viewModel.prefs.putInt("defaultWhatsappp", value);
    }

    public final void logStatusUpdate(long timeMillis, String name) {
        try {
            this.prefs.putLong(name, timeMillis);
            // Formatted in the device's default locale and time zone with the pattern yyyy-MM-dd
            // HH:mm:ss, so the log shows local time.
            String readable = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
            StringBuilder builder = new StringBuilder().append("Updating view: ").append(name).append(", Readable: ");
            String message = builder.append(readable).toString();
            Log.d("StatusCheck", message);
        } catch (Exception e) {

        }
    }
}
