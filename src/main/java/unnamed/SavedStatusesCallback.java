/*
 * Callback bound to a SavedStatusFragment; its kind byte picks the role: handling loaded saved
 * statuses, refreshing the adapter, navigating, trying to show a native ad, or adding and removing
 * a listener on the main activity's native ad manager. Kind 1 is the largest path. It switches the
 * banner between a no-access and an empty variant based on access to the status folder. It then
 * submits the list to the adapter and shows the alert button while loading. Kinds 6 and 0 add and
 * remove the fragment's mainActivityObserver, which is itself an instance of this class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.EmptyStatusIllustration;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

import java.util.ArrayList;

public final class SavedStatusesCallback implements Action2 {
    public final byte kind;
    public final SavedStatusFragment fragment;

    public SavedStatusesCallback(SavedStatusFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which of the fragment's callbacks this instance acts as
    @Override
    public final Object invoke(Object obj) {
        byte kind2 = this.kind;
        MainActivity mainActivity = null;
        Object unit = UnitResult.INSTANCE;
        SavedStatusFragment savedStatusFragment = this.fragment;
        switch (kind2) {
            case 1:
                StatusLoadResult statusLoadResult = (StatusLoadResult) obj;
                // A null result skips every UI change, but the empty state is still updated below.
                if (statusLoadResult != null) {
                    ArrayList arrayList = statusLoadResult.items;
                    // Null or empty items show the banner, and its content depends on folder
                    // access; otherwise the banner is hidden.
                    if (arrayList == null || arrayList.size() <= 0) {
                        savedStatusFragment.getBinding().pageContent.setRefreshing(false);
                        ((LinearLayout) savedStatusFragment.getBinding().accessBanner.container).setVisibility(0);
                        Context context = savedStatusFragment.requireContext();
                        context.getClass();
                        boolean z2 = Analytics.hasStatusAccess(context, savedStatusFragment.getMainActivityViewModel().repository.getStatusFolder());
                        // Records that access was missing when this result arrived.
                        savedStatusFragment.isPendingReload = !z2;
                        TabBarBinding tabBarBinding = savedStatusFragment.getBinding().accessBanner;
                        ImageView view = (ImageView) tabBarBinding.lockImage;
                        TextView textView = (TextView) tabBarBinding.actionText;
                        FrameLayout frameLayout = (FrameLayout) tabBarBinding.actionButton;
                        TextView textView2 = (TextView) tabBarBinding.descriptionText;
                        TextView textView3 = (TextView) tabBarBinding.titleText;
                        // 0 is VISIBLE and 8 is GONE: the lock image shows only without access,
                        // and the illustration and hint show only with access.
                        view.setVisibility(!z2 ? 0 : 8);
                        ((EmptyStatusIllustration) tabBarBinding.emptyIllustration).setVisibility(z2 ? 0 : 8);
                        ((ImageView) tabBarBinding.hintImage).setVisibility(z2 ? 0 : 8);
                        textView3.setVisibility(0);
                        textView2.setVisibility(0);
                        frameLayout.setVisibility(0);
                        if (!z2) {
                            textView3.setText(R.string.storage_access);
                            Context context2 = savedStatusFragment.requireContext();
                            context2.getClass();
                            int i = R.string.to_load_all_statuses_first_allow_access_to_the_statuses_folder;
                            // Below API level 30 a different permission message is shown.
                            if (Build.VERSION.SDK_INT < 30) {
                                i = R.string.perm_below11;
                            }
                            CharSequence message = Analytics.getStyledString(context2, i);
                            textView2.setText(Analytics.tintText(message, textView3.getCurrentTextColor()));
                            textView.setText(R.string.allow_access);
                            // Listener variant 0 is wired for the no-access banner, and variant 1
                            // for the empty but accessible case.
                            frameLayout.setOnClickListener(new SavedFragmentClickListener(savedStatusFragment, (byte) 0));
                        } else {
                            textView3.setText(R.string.nothing_saved_yet);
                            CharSequence text = savedStatusFragment.getText(R.string.nothing_saved_description);
                            text.getClass();
                            textView2.setText(Analytics.tintText(text, textView3.getCurrentTextColor()));
                            textView.setText(R.string.how_to_download);
                            frameLayout.setOnClickListener(new SavedFragmentClickListener(savedStatusFragment, (byte) 1));
                        }
                    } else {
                        savedStatusFragment.getBinding().pageContent.setRefreshing(false);
                        ((LinearLayout) savedStatusFragment.getBinding().accessBanner.container).setVisibility(8);
                    }
                    SavedGroupedStatusAdapter savedGroupedStatusAdapter = savedStatusFragment.adapter;
                    if (savedGroupedStatusAdapter != null) {
                        Context context3 = savedStatusFragment.requireContext();
                        context3.getClass();
                        // The list is submitted even when it is null or empty, so the adapter
                        // receives every result.
                        savedGroupedStatusAdapter.submitStatuses(context3, arrayList);
                    }
                    try {
                        // While loading, the alert button shows and the banner is hidden again,
                        // which overrides the empty-list branch above. Exceptions from the binding
                        // are swallowed.
                        if (statusLoadResult.loadState == LoadState.LOADING) {
                            Analytics.show(savedStatusFragment.getBinding().btnAlertCta);
                            ((LinearLayout) savedStatusFragment.getBinding().accessBanner.container).setVisibility(8);
                        } else {
                            savedStatusFragment.getBinding().btnAlertCta.setVisibility(8);
                        }
                    } catch (Exception unused) {
                    }
                }
                // Runs on every call, including a null result.
                savedStatusFragment.updateEmptyState();
                System.out.println("expCountDownTimer:: :: showAndHide SavedFragment getSavedStatusObserver() Called");
                return unit;
            case 2:
                ((Integer) obj).getClass();
                SavedGroupedStatusAdapter savedGroupedStatusAdapter2 = savedStatusFragment.adapter;
                if (savedGroupedStatusAdapter2 != null) {
                    savedGroupedStatusAdapter2.refresh();
                }
                return unit;
            case 3:
                AdConfig2 adPlacement = (AdConfig2) obj;
                adPlacement.getClass();
                // Navigates through ActionDispatcher variant 12, carrying the placement.
                Analytics.navigate(savedStatusFragment, new ActionDispatcher(adPlacement, savedStatusFragment, (byte) 12));
                return unit;
            case 4:
                Integer num = (Integer) obj;
                // The Integer is passed on as received, which can be null.
                Analytics.navigate(savedStatusFragment, new ActionDispatcher(num, savedStatusFragment, (byte) 13));
                // Back-press handling is enabled exactly when a non-null value arrives.
                savedStatusFragment.backPressedCallback.setEnabled(num != null);
                return unit;
            case 5:
                // Returns a Boolean rather than unit. It is true only when the host is a
                // MainActivity with a native ad manager and tryShow succeeds with 3, this value
                // and the view model's ad state.
                int intValue = ((Integer) obj).intValue();
                FragmentActivity activity = savedStatusFragment.getActivity();
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                NativeAdManager v = mainActivity != null ? mainActivity.getNativeAdManager() : null;
                if (v != null) {
                    if (v.tryShow(3, intValue, savedStatusFragment.getMainActivityViewModel().getAdState())) {
                        return true;
                    }
                }
                return false;
            case 6:
                Activity activity2 = (Activity) obj;
                activity2.getClass();
                if (activity2 instanceof MainActivity) {
                    mainActivity = (MainActivity) activity2;
                }
                // Registers the fragment's observer on the activity's native ad manager, and does
                // nothing when the activity is not a MainActivity or has no manager.
                if (!(mainActivity == null || (v = mainActivity.getNativeAdManager()) == null)) {
                    v.addListener(savedStatusFragment.mainActivityObserver);
                }
                return unit;
            case 0:
                Activity activity3 = (Activity) obj;
                activity3.getClass();
                if (activity3 instanceof MainActivity) {
                    mainActivity = (MainActivity) activity3;
                }
                if (!(mainActivity == null || (v = mainActivity.getNativeAdManager()) == null)) {
                    SavedStatusesCallback savedStatusesCallback = savedStatusFragment.mainActivityObserver;
                    savedStatusesCallback.getClass();
                    // Undoes kind 6 by removing the same observer from the manager's listeners
                    // collection.
                    v.listeners.remove(savedStatusesCallback);
                }
                return unit;
            default:
                // The event itself is not used; any ad event refreshes the adapter.
                AdEvent adEvent = (AdEvent) obj;
                SavedGroupedStatusAdapter savedGroupedStatusAdapter3 = savedStatusFragment.adapter;
                if (savedGroupedStatusAdapter3 != null) {
                    savedGroupedStatusAdapter3.refresh();
                }
                return unit;
        }
    }
}
