/*
 * Bundles several small callbacks into one class: the constructor stores a kind code, a target
 * object and a boolean flag, and invoke switches on the kind to decide how to cast the target and
 * the input and what the flag controls. Kinds 0 and 4 swap an ad section between its loading and
 * ad layouts, kind 1 handles a query result for MainActivity, kind 2 updates a MainActivity tab,
 * and kind 3 may start a native ad load on the language settings screen. Kinds 0 to 4 return
 * Unit.INSTANCE; any other kind is forwarded to an ad library helper, which supplies the return
 * value.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;
import com.inmobi.ads.InMobiNative;

import java.util.Collection;

public final class ActivityActionLambda implements Action2 {

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Used only by kind 2, as the third tab argument when neither flag nor a pending reload is
      // set.
      boolean showDefault = true;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean flag = this.flag;
      switch(kind) {
         case 0: {
            StatusPreviewFragment fragment = (StatusPreviewFragment)target;
            Activity activity = (Activity)input;

            try {
               // A true flag hides the loading layout (8 is View.GONE) and shows the ad layout (0
               // is View.VISIBLE); false does the reverse. Any exception raised while reaching the
               // views is swallowed, so this callback does not throw.
               if (flag) {
                  ((LinearLayout)((AdStateBinding)fragment.getBinding().adSection).loadingLayout).setVisibility(8);
                  ((LinearLayout)((AdStateBinding)fragment.getBinding().adSection).adLayout).setVisibility(0);
               } else {
                  ((LinearLayout)((AdStateBinding)fragment.getBinding().adSection).loadingLayout).setVisibility(0);
                  ((LinearLayout)((AdStateBinding)fragment.getBinding().adSection).adLayout).setVisibility(8);
               }
            } catch (Exception e) {
            }

            return unit;
         }
         case 1: {
            MainActivity activity = (MainActivity)target;
            QueryResult result = (QueryResult)input;
            boolean isOpen = MainActivity.isRunning;
            // refreshState runs only when flag is false, and before the result is examined.
            if (!flag) {
               activity.refreshState();
            }

            if (result.error == null) {
               Collection items = result.items;
               // onItemsRestored runs only when the query had no error, returned at least one
               // item, and the billing state is not yet unlocked.
               if (items != null && !items.isEmpty() && !activity.getBillingState().isUnlocked()) {
                  activity.onItemsRestored();
               }
            }

            return unit;
         }
         case 2: {
            SavedStatusFragment fragment = (SavedStatusFragment)target;
            Activity activity = (Activity)input;
            activity.getClass();
            MainActivity mainActivity;
            // Input that is not a MainActivity is ignored, and Unit is still returned.
            if (activity instanceof MainActivity) {
               mainActivity = (MainActivity)activity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               // Tab 3 receives flag as its second argument; the third is false whenever flag or
               // the fragment's isPendingReload is true, otherwise true.
               mainActivity.updateTabVisibility(3, flag, flag || fragment.isPendingReload ? false : showDefault);
            }

            return unit;
         }
         case 3: {
            SettingLanguageActivity activity = (SettingLanguageActivity)target;
            String position = (String)input;
            int lastSelectedPosition = SettingLanguageActivity.lastSelectedPosition;
            // Dereferences the input so that a null string fails here with NullPointerException;
            // the string's value is not used further.
            position.getClass();
            // The ad frame is shown and a load starts only when flag is true and the
            // ShowBannerOnNativeFail preference is true; a missing key counts as true.
            if (flag && ((PrefsStore)activity.prefsStore.getValue()).prefs.getBoolean("ShowBannerOnNativeFail", true)) {
               ((FrameLayout)activity.getViewBinding().adFrame).setVisibility(0);
               NativeAdHelper.loadNative(activity, AdConfig2.LANGUAGE_SETTINGS_NATIVE, (FrameLayout)activity.getViewBinding().adFrame,
                       new SimpleAction((byte)16), new StatusCallback(activity, (byte)11), new SimpleAction((byte)17),
                       new SimpleAction((byte)13), 320);
            }

            return unit;
         }
         case 4: {
            VideoStatusPreviewFragment fragment = (VideoStatusPreviewFragment)target;
            Activity activity = (Activity)input;

            try {
               if (flag) {
                  ((LinearLayout)fragment.getBinding().adSection.loadingLayout).setVisibility(8);
                  ((LinearLayout)fragment.getBinding().adSection.adLayout).setVisibility(0);
               } else {
                  ((LinearLayout)fragment.getBinding().adSection.loadingLayout).setVisibility(0);
                  ((LinearLayout)fragment.getBinding().adSection.adLayout).setVisibility(8);
               }
            } catch (Exception e) {
            }

            return unit;
         }
         default:
            return com.inmobi.media.vt.a(flag, (com.inmobi.media.vt)target, (InMobiNative)input);
      }
   }

   /**
    * Selects the branch in invoke: 0 to 4 are handled here, and every other value takes the
    * default branch.
    */
   public final byte kind;
   /**
    * Read differently by each kind: the ad-loaded state for 0 and 4, skip-refresh for 1, the tab
    * value for 2, and the load gate for 3.
    */
   public final boolean flag;
   public final Object target;

   public ActivityActionLambda(byte kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
