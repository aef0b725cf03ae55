/*
 * Serves many unrelated callback interfaces from one class. kind selects the behaviour and
 * delegate holds the single object each instance works on: profile-install results, value
 * serialization, menu panel events, a one-list subtitle, image thumbnail lookup, bottom-navigation
 * selection, window-inset handling for three layout types, install-referrer forwarding, a
 * recycling pool and a depth-sorted node set. Most methods cast delegate to the type they need, so
 * an instance must only receive the calls that match its delegate; a mismatch throws
 * ClassCastException. The three constructors differ only in how that delegate is obtained.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.InstallReferrerReadListener;
import com.adjust.sdk.ReferrerDetails;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiHandler implements Subtitle, InstallReferrerReadListener, MenuPresenterCallback, ResultCallback, ProfileListener, ThumbnailQuery, SnapshotListener, MenuListener, LayoutListener, RenderSource, ViewHost {
   public static volatile MultiHandler instance;
   public static final String[] DATA_COLUMNS;
   public static final TraceSink SHARED_TRACER;
   public final Object delegate;
   public final byte kind;

   /**
    * Only the kinds listed here get a built-in delegate, and every other kind gets a
    * CopyOnWriteArrayList. Kinds whose methods expect a layout, resolver or receiver must
    * therefore use the two-argument constructor.
    */
   public MultiHandler(byte kind) {
      this.kind = kind;
      switch(kind) {
        case 2:
           int version = Constants.VERSION;
           Codec[] codecs = new Codec[]{SharedDefaults.DEFAULT_INSTANCE_13, SHARED_TRACER};
           Logger2 logger = new Logger2(codecs);
           Charset charset = Charsets.UTF_8;
           this.delegate = logger;
           return;
        case 9:
           this.delegate = new ArrayDeque(0);
           return;
        case 14:
           kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, java.util.LinkedHashMap::new);
           SortComparator comparator = new SortComparator((byte)15);
           this.delegate = new DepthSortedSet(comparator);
           return;
        case 18:
           this.delegate = new HashMap();
           return;
        case 22:
           Interval[] intervals = new Interval[16];
           this.delegate = new IntervalHolder(intervals);
           return;
        case 27:
           this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernTarget() : new LegacyTarget((byte)2);
           return;
        default:
           this.delegate = new CopyOnWriteArrayList();
           return;
      }
   }

   public MultiHandler(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Fixes kind 20 and picks the clip holder by SDK level; both holders receive the same three
    * arguments.
    */
   public MultiHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
      super();
      this.kind = 20;
      if(Build.VERSION.SDK_INT >= 25) {
         this.delegate = new ModernClipHolder(contentUri, description, linkUri);
      } else {
         this.delegate = new CompatClipHolder(contentUri, description, linkUri);
      }
   }

   public void onNoop(DrawScope scope) {
   }

   /**
    * Requires an attached node. An unattached one is logged, and throw null then raises a
    * NullPointerException, so the set never receives such a node.
    */
   public void addNode(LayoutNode node) {
      if(!node.isAttached()) {
         PlayerAnalytics.logError("DepthSortedSet.add called on an unattached node");
         throw null;
      } else {
         ((DepthSortedSet)this.delegate).add(node);
      }
   }

   /**
    * Maps a profile-install result code to its name for the log, then hands the code to the
    * receiver delegate. Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for
    * them data must be a Throwable or null. Other codes log at debug level, and code 9 or any
    * unknown code logs an empty message.
    */
   @Override
   public void onReceiveResult(int code, Serializable data) {
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      if(code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.delegate).setResultCode(code);
   }

   /**
    * Serializes value into a StringWriter with the settings held by the SerializerConfig delegate.
    * finish and flush run before toString so buffered output is included. An IOException is
    * swallowed, and whatever had been written by then, possibly nothing, is returned.
    */
   public String serializeToString(Object value) {
      StringWriter writer = new StringWriter();

      try {
         SerializerConfig config = (SerializerConfig)this.delegate;
         JsonSerializer serializer = new JsonSerializer(writer, config.mapper, config.options, config.dateFormat, config.nulls);
         serializer.writeValue(value);
         serializer.finish();
         serializer.writer.flush();
      } catch (IOException e) {
      }

      return writer.toString();
   }

   @Override
   public void setReverse(PanelState panel, boolean allMenusAreClosing) {
      ((PanelHost)this.delegate).onPanelClosed(panel);
   }

   @Override
   public void onPanelPrepared(PanelState panel) {
   }

   /**
    * Copies the seven slots of the GroupState delegate into a new ObserverGroup, casting each to
    * its expected type; a slot of another type throws ClassCastException.
    */
   @Override
   public Object createGroup() {
      GroupState state = (GroupState)this.delegate;
      Observer primary = (Observer)state.primary;
      Observer secondary = (Observer)state.secondary;
      Observer tertiary = (Observer)state.tertiary;
      Observer quaternary = (Observer)state.quaternary;
      Listener fifth = (Listener)state.fifth;
      Listener sixth = (Listener)state.sixth;
      ShimmerBinding seventh = (ShimmerBinding)state.seventh;
      return new ObserverGroup(primary, secondary, tertiary, quaternary, fifth, sixth, seventh);
   }

   /**
    * One cue list with a single event at time 0: the delegate list applies at every time from 0
    * on, and negative times get an empty list.
    */
   @Override
   public List getCues(long timeUs) {
      Object cues;
      if(timeUs >= 0L) {
         cues = (List)this.delegate;
      } else {
         cues = Collections.EMPTY_LIST;
      }

      return (List)cues;
   }

   /**
    * Only event index 0 exists, and it is at time 0; any other index fails the precondition check.
    */
   @Override
   public long getEventTime(int index) {
      boolean valid;
      if(index == 0) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkTrue(valid);
      return 0L;
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   /**
    * Before time 0 the next event is index 0, and from 0 on there is none, reported as -1. For
    * example, timeUs -5 gives 0 and timeUs 0 gives -1.
    */
   @Override
   public int getNextEventTimeIndex(long timeUs) {
      byte index;
      if(timeUs < 0L) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   /**
    * Takes the image id from the last path segment of uri, so a uri ending in /42 binds 42 to the
    * image_id placeholder. Through the ContentResolver delegate it fetches only the _data column
    * of the matching thumbnail rows.
    */
   @Override
   public Cursor queryThumbnail(Uri uri) {
      String[] args = new String[]{uri.getLastPathSegment()};
      ContentResolver resolver = (ContentResolver)this.delegate;
      Uri thumbnails = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
      String[] columns = DATA_COLUMNS;
      return resolver.query(thumbnails, columns, "kind = 1 AND image_id = ?", args, (String)null);
   }

   /**
    * Reads the delegate's selectedListener field reflectively. When it is null the selection is
    * reported as unhandled. Otherwise its target activity handles the item, and true is returned
    * for any item id, including ids matched by no branch.
    */
   @Override
   public boolean onNavigationItemSelected(PanelState menu, MenuItem item) {
      Object listener = SdkCalls.field(this.delegate, "selectedListener");
      boolean handled;
      if(listener != null) {
         MainActivity activity = (MainActivity)((TaggedListener)listener).target;
         boolean launched = MainActivity.isRunning;
         item.getClass();
         int itemId = item.getItemId();
         if(itemId == R.id.navWhatsApp) {
            Analytics.logEvent("home_scr_select_whatsapp", "home_scr_select_whatsapp");
            boolean reselect;
            // reselect ends false only when no navigation is pending and tab 0 is already current,
            // and only then does prepareNavigation run before showTab.
            if(!activity.navigationPending && !activity.navigationPending && activity.getCurrentTab() == 0) {
               reselect = false;
            } else {
               reselect = true;
            }

            if(!reselect) {
               activity.prepareNavigation();
            }

            // While navigation is pending, the banner is hidden before the tab is shown.
            if(activity.navigationPending) {
               activity.setBannerVisible(false);
            }

            activity.showTab(0, reselect);
         } else if(itemId == R.id.navBusiness) {
            Analytics.logEvent("home_scr_select_bWhatsapp", "home_scr_select_bWhatsapp");
            boolean reselect;
            // Same decision as for the first tab, checked against tab 1.
            if(!activity.navigationPending && !activity.navigationPending && activity.getCurrentTab() == 1) {
               reselect = false;
            } else {
               reselect = true;
            }

            if(!reselect) {
               activity.prepareNavigation();
            }

            if(activity.navigationPending) {
               activity.setBannerVisible(false);
            }

            activity.showTab(1, reselect);
         } else if(itemId == R.id.navDeleted) {
            // Clears isDeletedSelected and updates the deleted nav item with false. Then, if
            // navigation is pending, it scrolls an existing deleted-media fragment to the top, and
            // otherwise it shows the swipe ad configured for item clicks; the banner is shown in
            // both cases.
            Analytics.logEvent("home_scr_deleted_clicked", "home_scr_deleted_clicked");
            activity.isDeletedSelected = false;
            activity.updateNavigationItem(R.id.navDeleted, false);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.deletedContainer);
            DeletedMediaFragment deletedFragment;
            if(fragment instanceof DeletedMediaFragment) {
               deletedFragment = (DeletedMediaFragment)fragment;
            } else {
               deletedFragment = null;
            }

            if(activity.navigationPending) {
               if(deletedFragment != null) {
                  deletedFragment.scrollToTop();
               }
            } else {
               StatusSaverUtils.showSwipeAd(activity, AdConfig2.OnClickItemInter);
            }

            activity.setBannerVisible(true);
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void onDiagnosticCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Tells the window's callback, when one is set, that menu 108 opened for this panel; the method
    * returns true whether or not a callback exists.
    */
   @Override
   public boolean onMenuOpen(PanelState panel) {
      Window.Callback callback = ((PanelHost)this.delegate).window.getCallback();
      if(callback != null) {
         callback.onMenuOpened(108, panel);
      }

      return true;
   }

   @Override
   public ResourceLoader open(AssetManager assets, String path) {
      return new AssetFontLoader(assets, path, (byte)0);
   }

   public EmptyResult getEmpty() {
      return null;
   }

   public Holder getHolder() {
      return (Holder)this.delegate;
   }

   /**
    * Dispatches on kind: 8 expects a sheet dialog, 11 a CollapsingToolbarLayout, and every other
    * kind treats the delegate as a CoordinatorLayout.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      byte kind = this.kind;
      Object target = this.delegate;
      switch(kind) {
         case 8:
            {
               // The previous inset callback is removed before the new one is added, so repeated
               // inset passes leave one callback registered. The new callback holds the sheet view
               // and the latest insets and receives the window before it is attached.
               SheetDialog dialog = (SheetDialog)target;
               SheetInsetsCallback previous = dialog.insetsCallback;
               if(previous != null) {
                  dialog.getBehavior().removeBottomSheetCallback(previous);
               }

               dialog.insetsCallback = new SheetInsetsCallback(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet), insets);
               Window window = dialog.getWindow();
               SheetInsetsCallback created = dialog.insetsCallback;
               created.setWindow(window);
               BottomSheetBehavior behavior = dialog.getBehavior();
               SheetInsetsCallback current = dialog.insetsCallback;
               behavior.addBottomSheetCallback(current);

               return insets;
            }
         case 11:
            {
               // The layout keeps the insets only when it fits system windows, and otherwise
               // stores null. lastInsets is written reflectively, and a relayout is requested only
               // when the stored value changes; the caller always gets the insets back with
               // system-window insets consumed.
               CollapsingToolbarLayout layout = (CollapsingToolbarLayout)target;
               WindowInsetsCompat applied;
               if(layout.getFitsSystemWindows()) {
                  applied = insets;
               } else {
                  applied = null;
               }

               if(!Objects.equals(PrivateFields.get(layout, CollapsingToolbarLayout.class, "lastInsets"), applied)) {
                  PrivateFields.set(layout, CollapsingToolbarLayout.class, "lastInsets", applied);
                  layout.requestLayout();
               }

               return insets.consumeSystemWindowInsets();
            }
         default:
            {
               // Work happens only when the insets differ from the last ones, so an identical pass
               // skips the relayout.
               CoordinatorLayout layout = (CoordinatorLayout)target;
               if(!Objects.equals(layout.getLastWindowInsets(), insets)) {
                  PrivateFields.set(layout, CoordinatorLayout.class, "mLastInsets", insets);
                  int topInset = insets.getSystemWindowInsetTop();
                  int index = 0;
                  boolean willNotDraw = true;
                  boolean hasTopInset;
                  if(topInset > 0) {
                     hasTopInset = true;
                  } else {
                     hasTopInset = false;
                  }

                  PrivateFields.set(layout, CoordinatorLayout.class, "mDrawStatusBarBackground", hasTopInset);
                  // The layout must draw when it has a status-bar background or a view background.
                  // For example, a top inset of 24 with no background gives willNotDraw false,
                  // while a top inset of 0 with no background gives true.
                  layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
                  if(!insets.isConsumed()) {
                     int childCount = layout.getChildCount();

                     // Unconsumed insets are offered, in child order, to each child that fits
                     // system windows and has a behavior. Each behavior receives the insets
                     // returned by the previous one, and the loop stops at the first result that
                     // is consumed.
                     for(; index < childCount; ++index) {
                        View child = layout.getChildAt(index);
                        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior();
                        if(child.getFitsSystemWindows() && behavior != null && (insets = behavior.onApplyWindowInsets(layout, child, insets)).isConsumed()) {
                           break;
                        }
                     }
                  }

                  layout.requestLayout();
               }

               // Returns the insets as the behaviors left them, so consumption by a child reaches
               // the caller.
               return insets;
            }
      }
   }

   @Override
   public void onFail(String message) {
      com.adjust.sdk.AdjustFactory.getLogger().debug(message);
   }

   @Override
   public void onInstallReferrerRead(ReferrerDetails details, String referrerApi) {
      ((ActivityHandler)this.delegate).sendInstallReferrer(details, referrerApi);
   }

   public UUID getUuid() {
      return UuidConstants.ZERO;
   }

   public int getVersion() {
      return 1;
   }

   public void onSignal(DrawScope scope) {
   }

   /**
    * Clears key and value so pooled items keep no references to old data. The method is
    * synchronized because ArrayDeque itself is not thread-safe.
    */
   public synchronized void recycle(PoolItem item) {
      item.value = null;
      item.key = null;
      ((ArrayDeque)this.delegate).offer(item);
   }

   /**
    * Builds a PlayerImpl over the AssetManager delegate and passes this instance along; config is
    * not used.
    */
   @Override
   public PlayerImpl create(Config config) {
      return new PlayerImpl((AssetManager)this.delegate, this, (byte)0);
   }

   /**
    * Kind 14 shows the depth-sorted set's contents; every other kind falls back to Object's
    * default text.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 14:
         return ((DepthSortedSet)this.delegate).toString();
      default:
         return super.toString();
      }
   }

   /**
    * Has the same attached-node precondition as addNode and returns the set's remove result.
    */
   public boolean removeNode(LayoutNode node) {
      if(!node.isAttached()) {
         PlayerAnalytics.logError("DepthSortedSet.remove called on an unattached node");
         throw null;
      } else {
         return ((DepthSortedSet)this.delegate).remove(node);
      }
   }

   static {
      // DATA_COLUMNS limits thumbnail queries to the _data column; SHARED_TRACER is a single
      // instance shared by every kind-2 logger.
      DATA_COLUMNS = new String[]{"_data"};
      SHARED_TRACER = new TraceSink((byte)2);
   }
}
