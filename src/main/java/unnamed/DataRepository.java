/*
 * Holds app-wide state for the status screens and ads. The constructor starts a remote-config
 * fetch, records the first install time, creates the LiveData holders and builds ad unit IDs from
 * string resources. loadStatuses checks storage access, then either replays per-type results from
 * statusLists or posts LOADING, and launches a StatusScanner on the io dispatcher with a fresh
 * loadCounter value, cancelling the earlier scan. watchStatusFolders installs a FileObserver whose
 * events go to a RefreshCallback. The app type read from prefs picks the package name, the saved
 * tree URI and the folder paths, and getStatusUiState re-exposes photoStatuses as StatusUiState.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileObserver;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.RemoteAdUnitIds;
import com.zentafen.statussaver.videodownloader.other.RemoteAdValues;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts status scan results to photoStatuses and videoStatuses and keeps them per type in statusLists.
 */
public final class DataRepository {
   /**
    * The directory list the current observer was built for; watchStatusFolders compares a freshly
    * built list with it, order included, and keeps the running observer when both match.
    */
   public ArrayList watchedDirs;

   public LoadJob backgroundJob;

   public AdBannerView adBannerView;

   // Ads state flags
   public boolean isHomeListAdForceDisabled;

   public boolean isExitAdForceDisabled;

   public SingleDirObserver legacyObserver;

   public LoadJob loadJob;

   // Runtime flags
   public boolean wasStopped;

   /** Set once a remote-config fetch has been applied (RefreshCallback); HomeAdController then fetches no more. */
   public boolean refreshing;

   /**
    * The scan launched by the last loadStatuses call that got past its checks; a non-forced call
    * returns while it is active, and every launch cancels it first.
    */
   public LoadJob statusJob;

   /**
    * Type used by an earlier load; this class only reads it. While it is null or differs from the
    * current type, isEmptyState reports empty and loadStatuses looks in statusLists for results to
    * replay.
    */
   public Integer lastWhatsAppType;

   /**
    * The running FileObserver; watchStatusFolders stops it before swapping in a new one.
    */
   public FileObserver observer;

   public final Context context;

   /**
    * Same instance as store: the constructor assigns both from its one prefs argument.
    */
   public final PrefsStore prefs;
   /** The prefs under the name MainActivity's back-press handling reads (provider.store). */
   public final PrefsStore store;

   public final FeatureFlags2 remoteConfig;

   public final HashMap cachedStatuses;

   public final EventFlow statusFlow;

   // UI state holders
   public final MutableLiveData<StatusSnapshot> photoStatuses;

   public final MutableLiveData<StatusSnapshot> videoStatuses;

   /** The saved list's result (HomeAdController, SavedStatusFragment). */
   public final MutableLiveData<StatusSnapshot> unseenStatuses = new MutableLiveData<>();

   public final LiveValue homeListState;

   public final LiveValue splashState;

   public final LiveValue bannerState;

   public final LiveValue nativeState;

   /** True while the home native ad is loading (MainActivityCallback clears it when it loads). */
   public boolean nativeAdLoading;
   /** False right after the deleted screens' item-click interstitial showed (DispatchTask5 kinds 6 and 9). */
   public boolean enabled;

   /** Set once the image preview was left; the next back press from a preview may show the back ad. */
   public boolean previewBackAdArmed;

   /** The video preview's name for previewBackAdArmed. */
   public final boolean isBackAdAllowed() {
      return previewBackAdArmed;
   }

   public final void setBackAdAllowed(boolean allowed) {
      previewBackAdArmed = allowed;
   }

   public final LiveValue interstitialState;

   public final AtomicInteger requestCounter;

   public final LiveValue languageState;

   /**
    * Built in the constructor and rebuilt by initAdUnitIds from the same string resources.
    */
   public RemoteAdUnitIds adUnitIds;

   /**
    * Incremented once for each scan launched; the new value is passed to StatusScanner as that
    * scan's request version.
    */
   public final AtomicInteger loadCounter;

   // Cached status results per WhatsApp type
   public final ConcurrentHashMap statusLists;

   // Analytics events of the status scan.
   public final EventTracker tracker = new EventTracker();

   public DataRepository(Context context, PrefsStore prefs, FeatureFlags2 remoteConfig) {
      super();

      this.context = context;
      this.prefs = prefs;
      this.store = prefs;
      this.remoteConfig = remoteConfig;

      Log.d("DataRepository::", "init called");

      RemoteConfigManager.setupRemoteConfig();

      // The fetch is asynchronous: the two listener calls only register callbacks, so the
      // constructor goes on without waiting. A successful fetch reaches a RefreshCallback bound to
      // this repository, a failure reaches the adapter that wraps this.
      Task task = remoteConfig.fetchConfig();
      RefreshCallback onConfigFetched = new RefreshCallback(this, (byte) 0);
      task.addOnSuccessListener(new TaskCallbackAdapter(onConfigFetched, (byte) 11))
              .addOnFailureListener(new TaskCallbackAdapter(this, (byte) 12));

        // installTime is written only while the stored value is 0 or less, so the first run's
        // timestamp survives later launches; the 0L default makes a missing key count as unset.
        if (prefs.prefs.getLong(
                "installTime",
                0L
        ) <= 0L) {

            prefs.putLong2(
                    "installTime",
                    Calendar.getInstance().getTimeInMillis()
            );
        }

        cachedStatuses = new HashMap<>();

        new RemoteAdValues();

        statusFlow = EventFlows.create(0, 0, null, 7);

        photoStatuses = new MutableLiveData<>();

        videoStatuses = new MutableLiveData<>();

        homeListState = new LiveValue();

        splashState = new LiveValue();

        bannerState = new LiveValue();

        nativeState = new LiveValue();

        interstitialState = new LiveValue();

        requestCounter = new AtomicInteger(0);

        languageState = new LiveValue();

           // The resources are read in this order, but RemoteAdUnitIds takes homeNativeRefresh
           // before homeListNative and homeListBanner; initAdUnitIds repeats this block and must
           // keep the same argument order.
           String appOpenAd = context.getString(R.string.app_open_ad);
           String splashInt = context.getString(R.string.splash_int);
           String splashIntReturning = context.getString(R.string.splash_int_returning);
           String splashNative = context.getString(R.string.splash_native);
           String backclickInt = context.getString(R.string.image_video_backclick_int);
           String swipeInt = context.getString(R.string.swipe_int);
           String languageSelectionNative = context.getString(R.string.language_selection_native);
           String onboardingNative = context.getString(R.string.onboarding_native);
           String exitNative = context.getString(R.string.exit_native);
           String bottomNative = context.getString(R.string.image_video_bottom_native);
           String bannerRefreshWinnerExp = context.getString(R.string.banner_refresh_winner_exp_1);
           String bannerRefreshExp = context.getString(R.string.image_video_bottom_banner_refresh_exp);
           String bannerNoRefreshExp = context.getString(R.string.image_video_bottom_banner_no_refresh_exp);
           String languageBannerAds = context.getString(R.string.language_banner_ads);

            String homeListNative = context.getString(R.string.home_list_native);
            String homeListBanner = context.getString(R.string.home_list_banner);
            String homeNativeRefresh = context.getString(R.string.home_native_refresh);

           this.adUnitIds =
           new RemoteAdUnitIds(
                   appOpenAd,
                   splashInt,
                   splashIntReturning,
                   splashNative,
                   backclickInt,
                   swipeInt,
                   languageSelectionNative,
                   onboardingNative,
                   exitNative,
                   bottomNative,
                   bannerRefreshWinnerExp,
                   bannerRefreshExp,
                   bannerNoRefreshExp,
                   languageBannerAds,
                   homeNativeRefresh,
                   homeListNative,
                   homeListBanner
           );

        loadCounter = new AtomicInteger(0);
        statusLists = new ConcurrentHashMap<>();
    }

   // Compares two lists of status results by state and by (uri, modified time) of every item
   public static boolean isSameStatusData(List oldResults, ArrayList newResults) {
       // Lists of different length differ at once; two empty lists skip the loop and count as
       // equal.
       if (oldResults.size() == newResults.size()) {
           // Results are paired by position, so the same snapshots in another order compare
           // unequal.
           ArrayList pairs = CollectionsKt2.zip((Iterable) oldResults, newResults);
           if (!pairs.isEmpty()) {
               int size = pairs.size();
               int index = 0;
               while (index < size) {
                   Object element = pairs.get(index);
                   index++;
                   ValuePair pair = (ValuePair) element;
                   StatusSnapshot oldResult = (StatusSnapshot) pair.first;
                   StatusSnapshot newResult = (StatusSnapshot) pair.second;
                   if (oldResult.state != newResult.state) {
                       return false;
                   }
                   Object oldItems = oldResult.items;
                   // A null items list is read as EmptyItems.INSTANCE, so a snapshot with null
                   // items matches one with an empty list; the same variable then serves as the
                   // fallback for the new side.
                   Object items = EmptyItems.INSTANCE;
                   if (oldItems == null) {
                       oldItems = items;
                   }
                   Iterable oldIterable = (Iterable) oldItems;
                   ArrayList oldKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(oldIterable, 10));
                   // Each item is reduced to a (uri, modifiedTime) key; other fields are not
                   // compared, so a file replaced with an unchanged modified time counts as the
                   // same.
                   for (SavedStatusFile item : (Iterable<SavedStatusFile>) oldIterable) {
                       Uri uri = item.file.getUri();
                       Long modifiedTime = item.modifiedTime;
                       oldKeys.add(new ValuePair(uri, modifiedTime));
                   }
                   ArrayList newItems = newResult.items;
                   if (newItems != null) {
                       items = newItems;
                   }
                   Iterable newIterable = (Iterable) items;
                   ArrayList newKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newIterable, 10));
                   for (SavedStatusFile item : (Iterable<SavedStatusFile>) newIterable) {
                       Uri uri = item.file.getUri();
                       Long modifiedTime = item.modifiedTime;
                       newKeys.add(new ValuePair(uri, modifiedTime));
                   }
                   // Keys are compared in order, so items listed in another order make the
                   // snapshots differ.
                   if (!oldKeys.equals(newKeys)) {
                       return false;
                   }
               }
           }
           return true;
       }
       return false;
   }

   /**
    * Copies the remote flag release_exit_ad_on_demand into the exit_ad_on_demand pref; any
    * exception is logged under CHECK_EXCEPTION and not rethrown.
    */
   public final void syncExitAdFlag() {
       try {
           PrefsStore prefs = this.prefs;
           FeatureFlags2 clm = this.remoteConfig;

           LazyValue clmMembers = RemoteConfigManager.fetchIntervalSeconds;

           prefs.putBoolean2("exit_ad_on_demand", clm.isEnabled("release_exit_ad_on_demand"));
       } catch (Exception e) {
           String message = String.valueOf(e.getMessage());
           boolean s = Analytics.isDebug;
           Log.e("CHECK_EXCEPTION", message);
       }
   }

   public final void syncHomeListAdFlag() {
       try {
           PrefsStore prefs = this.prefs;
           FeatureFlags2 clm = this.remoteConfig;

           LazyValue clmMembers = RemoteConfigManager.fetchIntervalSeconds;

           // Stored inverted: a true release_home_in_list_ad writes false to
           // home_in_list_ad_disabled, and a false one writes true.
           prefs.putBoolean2("home_in_list_ad_disabled", !clm.isEnabled("release_home_in_list_ad"));
       } catch (Exception e) {
           String message = String.valueOf(e.getMessage());
           boolean s = Analytics.isDebug;
           Log.e("CHECK_EXCEPTION", message);
       }
   }

   /**
    * Replaces adUnitIds with a new object built from the same resources and argument order the
    * constructor uses.
    */
   public final void initAdUnitIds() {
       Context context = this.context;
       String appOpenAd = context.getString(R.string.app_open_ad);
       String splashInt = context.getString(R.string.splash_int);
       String splashIntReturning = context.getString(R.string.splash_int_returning);
       String splashNative = context.getString(R.string.splash_native);
       String backclickInt = context.getString(R.string.image_video_backclick_int);
       String swipeInt = context.getString(R.string.swipe_int);
       String languageSelectionNative = context.getString(R.string.language_selection_native);
       String onboardingNative = context.getString(R.string.onboarding_native);
       String exitNative = context.getString(R.string.exit_native);
       String bottomNative = context.getString(R.string.image_video_bottom_native);
       String bannerRefreshWinnerExp = context.getString(R.string.banner_refresh_winner_exp_1);
       String bannerRefreshExp = context.getString(R.string.image_video_bottom_banner_refresh_exp);
       String bannerNoRefreshExp = context.getString(R.string.image_video_bottom_banner_no_refresh_exp);
       String languageBannerAds = context.getString(R.string.language_banner_ads);

        String homeListNative = context.getString(R.string.home_list_native);
        String homeListBanner = context.getString(R.string.home_list_banner);
        String homeNativeRefresh = context.getString(R.string.home_native_refresh);

       this.adUnitIds =
               new RemoteAdUnitIds(
                       appOpenAd,
                       splashInt,
                       splashIntReturning,
                       splashNative,
                       backclickInt,
                       swipeInt,
                       languageSelectionNative,
                       onboardingNative,
                       exitNative,
                       bottomNative,
                       bannerRefreshWinnerExp,
                       bannerRefreshExp,
                       bannerNoRefreshExp,
                       languageBannerAds,
                       homeNativeRefresh,
                       homeListNative,
                       homeListBanner
               );
   }

   /** The package of the WhatsApp the statuses come from (type 1 is WhatsApp Business). */
   public final String getTargetPackage() {
      return getWhatsAppType() == 1 ? "com.whatsapp.w4b" : "com.whatsapp";
   }

   /** The status type (0 WhatsApp, 1 Business) under the images tab's name. */
   public final int getAdType() {
      return getWhatsAppType();
   }

   /** The granted status folder (SAF tree URI) under the images tab's name; null or blank when none. */
   public final String getFolderUri() {
      return getSavedTreeUri();
   }

   /** Set true when a screen asks for the status folder picker; MainActivity opens it and sets it back. */
   public final MutableLiveData<Boolean> safOpenRequest = new MutableLiveData<>();

   /**
    * LiveData.setValue must run on the main thread, so this method has to as well.
    */
   public final void triggerSAFOpen() {
      safOpenRequest.setValue(true);
   }

   private androidx.lifecycle.MediatorLiveData<StatusUiState> statusUiState;

   /** The images' load state (photoStatuses as StatusUiState: loading, failed, or the items). */
   public final androidx.lifecycle.MediatorLiveData<StatusUiState> getStatusUiState() {
      // Created on the first call and reused afterwards, so photoStatuses is added as a source
      // just once; addSource, like setValue, must run on the main thread.
      if (statusUiState == null) {
         statusUiState = new androidx.lifecycle.MediatorLiveData<>();
         statusUiState.addSource(photoStatuses, snapshot -> {
            if (snapshot == null) {
               return;
            }
            // A null state means success: LOADING maps to Loading, any other non-null state such
            // as ERROR_PERMISSION to an Error with no cause, and null to Success with the items,
            // or an empty list when they are null.
            if (snapshot.state == StatusState.LOADING) {
               statusUiState.setValue(StatusUiState.Loading.INSTANCE);
            } else if (snapshot.state != null) {
               statusUiState.setValue(new StatusUiState.Error(null));
            } else {
               statusUiState.setValue(new StatusUiState.Success(snapshot.items == null ? new ArrayList() : snapshot.items));
            }
         });
      }
      return statusUiState;
   }

   /**
    * Returns the int stored under defaultWhatsappp; getSavedTreeUri gives 0 through 4 their own
    * handling. The pref is read twice, once for the log line and once for the result.
    */
   public final int getWhatsAppType() {
       PrefsStore prefs = this.prefs;
       Log.d("AppLogState", "getDefaultWhatsApp: value " + prefs.getInt("defaultWhatsappp"));
       return prefs.getInt("defaultWhatsappp");
   }

   /**
    * Runs in two guarded phases. The first checks access and posts cached or LOADING snapshots,
    * and any exception there returns before a scan starts; the second decides whether to launch a
    * scan and swallows its own exceptions. force only bypasses the active-scan check, while the
    * permission checks apply either way.
    */
   public final void loadStatuses(boolean force) {
      List cached;
      try {
          int sdkInt = Build.VERSION.SDK_INT;

          // Without storage access, emit a permission error to both status holders
          if (sdkInt >= 30) {
              // SAF required for WhatsApp statuses
              String tree = getSavedTreeUri();
              // On API 30 and up, access means getSavedTreeUri returns a non-blank tree for the
              // current type.
              if (tree == null || StringSearch.isBlank(tree)) {
                  Analytics.logEvent(Analytics.permissionErrorEvent, "saf");
                  this.photoStatuses.postValue(new StatusSnapshot(null, StatusState.ERROR_PERMISSION));
                  this.videoStatuses.postValue(new StatusSnapshot(null, StatusState.ERROR_PERMISSION));
                  return;
              }
          } else {
              // Below API 30 the WRITE_EXTERNAL_STORAGE permission is checked instead of a tree
              // URI; the analytics value names which check failed.
              if (!Analytics.hasPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE")) {

                  Analytics.logEvent(
                          Analytics.permissionErrorEvent,
                          "write_external"
                  );

                  this.photoStatuses.postValue(new StatusSnapshot(null, StatusState.ERROR_PERMISSION));
                  this.videoStatuses.postValue(new StatusSnapshot(null, StatusState.ERROR_PERMISSION));
                  return;
              }
          }

          int currentType = getWhatsAppType();
          Integer lastType = this.lastWhatsAppType;

          // Example: last type 0 and current type 0 skip the cache; last 0 and current 1, or no
          // last type, look up statusLists under 1.
          if (lastType != null && lastType.intValue() == currentType) {
              // same type → no cached results to replay
              cached = null;
          } else {
              // The int key is boxed to Integer, so results must be stored under Integer keys to
              // be found here.
              cached = (List) statusLists.get(currentType);
          }

          if (cached != null) {
              // Replay cached results as copies
              StatusSnapshot first = (StatusSnapshot) cached.get(0);
              // A cached value must hold the photo snapshot at index 0 and the video one at index
              // 1; a shorter list throws here, and the outer catch then returns without starting a
              // scan.
              ArrayList firstItems = ((StatusSnapshot) cached.get(0)).items;
              // Items are copied before posting, so observers get lists apart from the cached ones
              // and later changes to the cache do not reach them.
              ArrayList firstCopy = firstItems != null ? new ArrayList<>(firstItems) : null;
              photoStatuses.postValue(new StatusSnapshot(firstCopy, first.state));
              StatusSnapshot second = (StatusSnapshot) cached.get(1);
              ArrayList secondItems = ((StatusSnapshot) cached.get(1)).items;
              ArrayList secondCopy = secondItems != null ? new ArrayList<>(secondItems) : null;
              videoStatuses.postValue(new StatusSnapshot(secondCopy, second.state));
          } else {
              try {
                  // Show LOADING only if current value is empty
                  if (isEmptyState(photoStatuses)) {
                      // LOADING is posted only when isEmptyState finds nothing worth keeping, so
                      // results already shown for the same type stay visible during a rescan.
                      photoStatuses.postValue(new StatusSnapshot(null, StatusState.LOADING));
                  }
                  if (isEmptyState(videoStatuses)) {
                      videoStatuses.postValue(new StatusSnapshot(null, StatusState.LOADING));
                  }
              } catch (Exception e) {
                  // the loading state is optional; the scan still starts
              }
          }
      } catch (Exception e) {
          return;
      }

      try {
          // A non-forced call while the last scan is still active returns here, so repeated
          // requests do not start parallel scans; a forced call always replaces it.
          if (!force) {
              DeferredResult existingJob = this.statusJob;

              if (existingJob != null && existingJob.isActive()) {
                  return;
              }
          }

          // Replace the existing status job
          LoadJob oldJob = this.statusJob;
          if (oldJob != null) {
              // The old scan is cancelled and also handed to the new StatusScanner along with the
              // cached list, which is null when no replay happened.
              oldJob.cancel(null);
          }

          // Example: three launches in a row hand StatusScanner versions 1, 2 and 3; the counter
          // rises only when a scan is actually launched.
          int requestVersion = this.loadCounter.incrementAndGet();
          // The type is read from prefs again here rather than reusing the value from the first
          // phase.
          int whatsAppType = getWhatsAppType();
          kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;

          this.statusJob = CoroutineLauncher.launch(
                  CoroutineUtils.createScope(DispatcherHolder.io),
                  null,
                  null,
                  new StatusScanner(
                          oldJob,
                          this,
                          whatsAppType,
                          requestVersion,
                          cached
                  ),
                  3
          );
      } catch (Exception e) {
          // swallow – loadStatuses must never crash
      }
   }

   /**
    * Types 2, 3 and 4 read their own pref keys, and any other type besides 0 and 1 falls back to
    * the raw wa_saved_tree_updated value. Types 0 and 1 share that key: below API 30 it is
    * returned as stored, otherwise it goes with the type to findPersistedTreeUri, and null comes
    * back when that finds nothing. Example: type 3 gives parallel_saved_tree, type 7 the raw
    * shared value.
    */
   public final String getSavedTreeUri() {
       int whatsAppType = this.getWhatsAppType();
       PrefsStore prefs = this.prefs;
       if (whatsAppType != 0 && whatsAppType != 1) {
           if (whatsAppType == 2) {
               return prefs.getString("gb_saved_tree");
           }
           if (whatsAppType == 3) {
               return prefs.getString("parallel_saved_tree");
           }
           if (whatsAppType == 4) {
               return prefs.getString("dual_saved_tree");
           }
           return prefs.getString("wa_saved_tree_updated");
       }
       String savedTree = prefs.getString("wa_saved_tree_updated");
       if (Build.VERSION.SDK_INT < 30) {
           return savedTree;
       }
       Uri treeUri = AndroidSupportUtils.findPersistedTreeUri(this.context, this.getWhatsAppType(), savedTree);
       if (treeUri != null) {
           return treeUri.toString();
       }
       return null;
   }

   public final boolean getLanguagesAtStart() {
       return this.prefs.getBoolean("languagesAtStart");
   }

   /**
    * Lists one SAF directory's children through the content resolver and maps each document ID to
    * its last-modified time and size. A null cursor gives an empty map; an exception is logged
    * under CHECK_EXCEPTION and returns the entries read before it, so a partial map is possible.
    */
   public final HashMap listChildFiles(StatusFile parentDir) {
              HashMap result = new HashMap<>();

              try {
                  // The child URI is built from the directory's tree URI plus its own document ID,
                  // so parentDir's URI must carry a document ID.
                  Uri childrenUri =
                          DocumentsContract.buildChildDocumentsUriUsingTree(
                                  parentDir.getUri(),
                                  DocumentsContract.getDocumentId(parentDir.getUri())
                          );

                  Cursor cursor =
                          context.getContentResolver().query(
                                  childrenUri,
                                  new String[] {
                                          DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                                          DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                                          DocumentsContract.Document.COLUMN_SIZE
                                  },
                                  null,
                                  null,
                                  null
                          );

                  if (cursor == null) {
                      return result;
                  }

                  Closeable closeable = cursor;

                  try {
                      // Column indexes 0, 1 and 2 follow the projection order above: ID, last
                      // modified, size.
                      while (cursor.moveToNext()) {
                          String documentId = cursor.getString(0);
                          long lastModified = cursor.getLong(1);

                          // size is -1 when the provider does not report it
                          long size =
                                  cursor.isNull(2)
                                          ? -1L
                                          : cursor.getLong(2);

                          result.put(
                                  documentId,
                                  new DocumentStat(lastModified, size)
                          );
                      }
                  } catch (Throwable t) {
                      // On failure the cursor is closed with the error attached and the error
                      // rethrown; the outer catch then handles Exceptions, while Errors leave the
                      // method.
                      CloseableExtensions.closeFinally(closeable, t);
                      throw t;
                  }

                  closeable.close();
                  return result;

              } catch (Exception e) {
                  String message = String.valueOf(e.getMessage());
                  boolean a = Analytics.isDebug;
                  Log.e("CHECK_EXCEPTION", message);
                  return result;
              }
   }

   /**
    * Decides whether a holder shows nothing worth keeping. Trace: no last type or a changed type
    * gives true, a null value gives true, ERROR_NO_DATA_FOUND gives false even without items, and
    * otherwise only null or empty items give true, so an ERROR_PERMISSION snapshot with null items
    * counts as empty.
    */
   public final boolean isEmptyState(MutableLiveData stateHolder) {
       Integer lastType = this.lastWhatsAppType;
       int currentType = this.getWhatsAppType();

       // If type changed → don't show old values
       if (lastType == null || lastType.intValue() != currentType) {
           return true;
       }

       StatusSnapshot state = (StatusSnapshot) stateHolder.getValue();

       if (state == null) {
           return true;
       }

       // Explicit ERROR_NO_DATA_FOUND is NOT empty
       if (state.state == StatusState.ERROR_NO_DATA_FOUND) {
           return false;
       }

       // List is null or empty → treat as empty
       Collection list = state.items;
       return (list == null || list.isEmpty());
   }

   /**
    * Builds the list of directories to watch from the granted tree URIs and restarts the
    * FileObserver only when that list changes. Each tree whose document ID starts with primary:
    * becomes a path under /storage/emulated/0/; only paths containing /accounts/ are kept, with a
    * trailing slash, and the type's base status path is appended last.
    */
   public final void watchStatusFolders(List treeUris) {
       String baseStatusPath;
       if (getWhatsAppType() == 1) {
           baseStatusPath = "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses/";
       } else {
           baseStatusPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
       }

       Collection baseStatuses = (Collection) ListBuilders.listOf(baseStatusPath);

       // Map "primary:" tree documents to file system paths
       ArrayList paths = new ArrayList<>();
       Iterator iterator = ((Iterable) treeUris).iterator();
       while (iterator.hasNext()) {
           StatusFile dir = (StatusFile) iterator.next();
           String path = null;
           String documentId = null;
           try {
               // If getDocumentId throws, the entry is skipped rather than ending the loop.
               documentId = DocumentsContract.getDocumentId(dir.getUri());
           } catch (Exception e) {}
           if (documentId != null) {
               if (!StringOpsKt.startsWith(documentId, "primary:", false)) {
                   documentId = null;
               }
               if (documentId != null) {
                   // Example: primary:Android/media/x/accounts/5 becomes
                   // /storage/emulated/0/Android/media/x/accounts/5.
                   path = "/storage/emulated/0/".concat(StringSearch.substringAfter(':', documentId, documentId));
               }
           }
           if (path != null) {
               paths.add(path);
           }
       }

       ArrayList accountPaths = new ArrayList<>();
       int pathCount = paths.size();
       int pathIndex = 0;
       while (pathIndex < pathCount) {
           Object path = paths.get(pathIndex);
           pathIndex++;
           // Trees outside an /accounts/ folder are dropped here; only the base path below stands
           // for the type's main folder.
           if (StringSearch.contains((String) path, "/accounts/", false)) {
               accountPaths.add(path);
           }
       }

       ArrayList accountDirs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(accountPaths, 10));
       int accountCount = accountPaths.size();
       int accountIndex = 0;
       while (accountIndex < accountCount) {
           Object path = accountPaths.get(accountIndex);
           accountIndex++;
           accountDirs.add((String) path + "/");
       }

       // Account folders come first and the base path last; the order matters because the check
       // below uses list equality.
       ArrayList dynamicDirs = CollectionsKt2.plus(accountDirs, baseStatuses);

       // watchedDirs is null before the first call, so the first call always builds an observer.
       if (dynamicDirs.equals(watchedDirs) && this.observer != null) {
           return;
       }

       FileObserver currentObserver = this.observer;
       if (currentObserver != null) {
           // The old observer is stopped before the swap, so the replaced one stops delivering
           // events.
           currentObserver.stopWatching();
       }

       watchedDirs = dynamicDirs;

       // Each change event from the new observer goes to this RefreshCallback.
       RefreshCallback onChange = new RefreshCallback(this, (byte) 1);

       FileObserver newObserver;
       // From API 29 every listed directory is watched; below it only the base status path is, so
       // account folders go unwatched there.
       if (Build.VERSION.SDK_INT >= 29) {
           ArrayList dirs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dynamicDirs, 10));
           int dirCount = dynamicDirs.size();
           int dirIndex = 0;
           while (dirIndex < dirCount) {
               Object path = dynamicDirs.get(dirIndex);
               dirIndex++;
               dirs.add(new File((String) path));
           }
           newObserver = new MultiDirObserver(onChange, dirs);
       } else {
           String absolutePath = new File(baseStatusPath).getAbsolutePath();
           newObserver = new SingleDirObserver(onChange, absolutePath);
       }

       this.observer = newObserver;
       // Watching starts only after this.observer is set, so the new observer is already stored
       // when its first event arrives.
       newObserver.startWatching();
   }

   /**
    * Stores under savedTimePrefsName the newest last-modified time among the status folders'
    * children. The tree is always looked up from the wa_saved_tree_updated key, whatever the type,
    * and nothing is written when no persisted tree or no files are found. Example: times 100, 300
    * and 200 store 300.
    */
   public final void saveLatestModified(int whatsAppType, String savedTimePrefsName) {
       PrefsStore prefs = this.prefs;
       String savedTree = prefs.getString("wa_saved_tree_updated");
       Context context = this.context;
       Uri treeUri = AndroidSupportUtils.findPersistedTreeUri(context, whatsAppType, savedTree);

       if (treeUri != null) {
           Iterable statusDirs = (Iterable) AndroidSupportUtils.listStatusDirectories(context, treeUri, whatsAppType);

           // Collect the stats of all files except .nomedia from each directory
           ArrayList stats = new ArrayList<>();
           for (StatusFile dir : (Iterable<StatusFile>) statusDirs) {
               HashMap children = listChildFiles(dir);
               LinkedHashMap visibleFiles = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
                   // Entries are filtered by document ID suffix, so a .nomedia file is left out of
                   // the newest-time search.
                   if (!StringOpsKt.endsWith((String) entry.getKey(), ".nomedia", true)) {
                       visibleFiles.put(entry.getKey(), entry.getValue());
                   }
               }
               CollectionAdds.addAll((Iterable) visibleFiles.values(), stats);
           }

           // Find latest modified timestamp
           Iterator iterator = stats.iterator();
           Number latest;
           if (!iterator.hasNext()) {
               latest = null;
           } else {
               Long max = ((DocumentStat) iterator.next()).lastModified;
               while (iterator.hasNext()) {
                   Long next = ((DocumentStat) iterator.next()).lastModified;
                   if (max.compareTo(next) < 0) {
                       max = next;
                   }
               }
               latest = max;
           }

           if (latest != null) {
               prefs.putLong2(savedTimePrefsName, latest.longValue());
           }
       }
   }
}
