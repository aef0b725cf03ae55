// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a native ad view (the preview screens' previewNative): the NativeAdView root
 * and its headline, body, icon, media and call-to-action views. editText is read by the
 * search row holder that shares this name.
 */
public final class AdBinding extends BottomBarBinding {

    /**
     * bodyView also goes to BottomBarBinding, while mediaView and editText are held only by this
     * class.
     */
    public final View bodyView;
    public final View mediaView;
    public final View editText;

    /**
     * Holds views that were already looked up; a view the layout lacks is null. The native ad
     * views sit in BottomBarBinding's fields (the same native ad view under that name), so
     * readers of either type see them.
     */
    public AdBinding(View root, final View nativeAdView, final View titleView, final View bodyView, final View iconView, final View mediaView, final View callToActionButton, final View editText) {
        // The argument positions decide which BottomBarBinding field each view lands in. titleView
        // fills two slots and every other slot stays null, so a change to BottomBarBinding's
        // constructor order silently misplaces views.
        super(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                titleView, null, null, nativeAdView, titleView, bodyView, iconView, callToActionButton);
        this.bodyView = bodyView;
        this.mediaView = mediaView;
        this.editText = editText;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static AdBinding bind(@NonNull final View rootView) {
        // v0 is the root itself and is passed as nativeAdView, so the inflated root must be the
        // native ad view.
        final View v0 = (View) rootView;
        final View v1 = (View) rootView.findViewById(R.id.tv_title2);
        final View v2 = (View) rootView.findViewById(R.id.ad_body);
        final View v3 = (View) rootView.findViewById(R.id.ad_icon_2);
        final View v4 = (View) rootView.findViewById(R.id.ad_media2);
        final View v5 = (View) rootView.findViewById(R.id.btn_click2);
        final View v6 = (View) rootView.findViewById(R.id.editText);
        // After the root, the arguments run nativeAdView, title, body, icon, media,
        // call-to-action, editText, matching the constructor. Swapping two ids swaps those views
        // with no error, because every argument is typed View.
        return new AdBinding((View) rootView, v0, v1, v2, v3, v4, v5, v6);
    }

}
