/*
 * One-argument callback bound to a SavedStatusPreviewFragment, with actionId picking the action.
 * Values 0 to 8 cast the argument to the type each static fragment method expects and return that
 * method's result, so a mismatched argument throws ClassCastException. Value 9 shows the repost
 * dialog and any other value the share dialog, both returning ck7.a.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment;

public final class SavedStatusPreviewCallback implements dw2 {
    public final byte actionId;
    public final SavedStatusPreviewFragment fragment;

    public SavedStatusPreviewCallback(SavedStatusPreviewFragment fragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        byte actionId = this.actionId;
        Object unit = ck7.a;
        SavedStatusPreviewFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                return SavedStatusPreviewFragment.onResumeSwipeAdRequested(fragment, (AdConfig2) value);
            case 1:
                return SavedStatusPreviewFragment.setPagerItem(fragment, (Integer) value);
            case 2:
                return SavedStatusPreviewFragment.onBackPressAdClosed(fragment, (Boolean) value);
            case 3:
                return SavedStatusPreviewFragment.onInitSwipeAdShown(fragment, (Boolean) value);
            case 4:
                return SavedStatusPreviewFragment.showSwipeInterstitial(fragment, (Activity) value);
            case 5:
                return SavedStatusPreviewFragment.onRepostAdResult(fragment, (Boolean) value);
            case 6:
                return SavedStatusPreviewFragment.onShareAdResult(fragment, (Boolean) value);
            case 7:
                return SavedStatusPreviewFragment.onDeleteClicked(fragment, (View) value);
            case 8:
                return SavedStatusPreviewFragment.onStatusListLoaded(fragment, (StatusListState) value);
            case 9:
                Activity activity = (Activity) value;
                // The dialog uses the fragment's own activity, not the argument, and is shown only
                // while getActivity returns non-null.
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // The confirm label is open_wa_b when the repository's type value is 1 and
                    // open_wa_statuses otherwise. The dialog action is SavedStatusDialogAction
                    // with byte 3, and 32 is passed last. Unlike the share case, exceptions here
                    // are not caught.
                    BannerLoader.showActionDialog(activity2, R.drawable.ic_repost_new, R.string.repost_status, R.string.quickly_repost_saved_status_media, 
                        R.string.cancel, fragment.getMainActivityViewModel().repository.getWhatsAppType() == 1 ? R.string.open_wa_b : R.string.open_wa_statuses, 
                        new SavedStatusDialogAction(fragment, (byte) 3), 32);
                }
                return unit;
            default:
                Activity activity3 = (Activity) value;
                // Any exception while building or showing the share dialog is swallowed, so this
                // path still returns ck7.a; its action uses byte 4.
                try {
                    FragmentActivity activity4 = fragment.getActivity();
                    if (activity4 != null) {
                        BannerLoader.showActionDialog(activity4, R.drawable.ic_share_neww, R.string.share_status_title, 
                            R.string.quickly_share_saved_status_media_with_your_loved_ones, 
                            R.string.cancel, R.string.share, new SavedStatusDialogAction(fragment, (byte) 4), 32);
                    }
                } catch (Exception unused) {}
                return unit;
        }
    }
}
