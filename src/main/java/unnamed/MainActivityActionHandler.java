/*
 * Implements one callback whose stored type byte picks which preview-screen action runs when
 * invoke receives a value: ad gating, back navigation, pager moves, repost and share prompts, or
 * showing a status list. Several branches build further handlers, PreviewSuspendAction or
 * PreviewDialogAction objects with other type codes, so one action chains into another. For
 * example, type 0 gives StatusSaverUtils.ensureAdFree a type 9 handler, and type 1 may give the
 * swipe interstitial a type 3 handler. Coroutine work is launched on a lifecycle scope, and every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;

/**
 * Callback for the status preview screen; {@code type} selects which action is run.
 */
public final class MainActivityActionHandler implements Action2 {

    /**
     * Selects the branch in invoke: values 0 to 10 have their own cases, and any other value falls
     * to the share prompt.
     */
    public final byte type;
    public final StatusPreviewFragment fragment;

    public MainActivityActionHandler(StatusPreviewFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * What the argument must be depends on type: a Boolean for 0, 4, 5 and 9, an Integer page
     * index for 2, an AdConfig2 for 6, and a StatusSnapshot or null for 8. The other types ignore
     * it, and a value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obje3ct) {
        byte type = this.type;

        Object unit = UnitValue.INSTANCE;


        StatusPreviewFragment fragment = this.fragment;

        switch (type) {
            case 0:
                Boolean aBoolean0 = (Boolean) obje3ct;


                // The Boolean is passed through together with a type 9 handler, whose branch
                // launches PreviewSuspendAction 2 on true and ActionSuspendLambda 21 on false.
                StatusSaverUtils.ensureAdFree(
                        fragment,
                        aBoolean0,
                        new MainActivityActionHandler(fragment, (byte) 9));


                return unit;
            case 1:


                // When the fragment has no activity, nothing in this branch runs, not even the
                // analytics event.
                FragmentActivity fragmentActivity6 = fragment.getActivity();


                if (fragmentActivity6 != null) {


                    AdConfig2 adConfig2 = AdConfig2.SwipeInter;


                    // The back interstitial is shown only if a PREVIEW_BACK placement exists, the
                    // preview is not visible and the repository flag is armed; the type 3 handler
                    // passed with it launches PreviewSuspendAction 0.
                    if (AdManager.findInterPlacement(adConfig2, "PREVIEW_BACK") != null
                            && !fragment.isPreviewVisible()
                            && fragment
                                    .getMainActivityViewModel()
                                    .repository.previewBackAdArmed) {



                        MainActivityActionHandler actionHandler5 = new MainActivityActionHandler(fragment, (byte) 3);

                        fragment.showSwipeInterAd(
                                "PREVIEW_BACK",
                                actionHandler5);
                    } else {

                        // Without the ad, PreviewSuspendAction 1 is launched only when the
                        // activity's fragment back stack has at least one entry.
                        int _backStackEntryCount6 = fragmentActivity6.getSupportFragmentManager().getBackStackEntryCount();

                        if (_backStackEntryCount6 > 0) {


                            CoroutineLauncher.launch(
                                    LifecycleScopes.scopeOf(fragment),
                                    null,
                                    null,
                                    new PreviewSuspendAction(fragment, null, (byte) 1),
                                    3);
                        }
                    }


                    // Set after either path, so the flag is true whenever this branch has run with
                    // an activity.
                    fragment.getMainActivityViewModel().repository.previewBackAdArmed = true;

                    String lowerCase = Analytics.EVENT_PREVIEW_BACK;


                    // The same constant is used as both the event name and its value.
                    Analytics.logEvent(lowerCase, lowerCase);
                }


                return unit;
            case 2:
                // Unboxing throws NullPointerException if the argument is null.
                int viewPagerCurrentItem = ((Integer) obje3ct).intValue();


                ViewPager2 _binding2 = (ViewPager2) fragment.getBinding().viewPager;


                // The true argument animates the page change instead of jumping.
                _binding2.setCurrentItem(viewPagerCurrentItem, true);
                return unit;
            case 3:
                // The trailing 3 is passed to CoroutineLauncher.launch unchanged here, as in every
                // launch in this class.
                CoroutineLauncher.launch(
                        LifecycleScopes.scopeOf(fragment),
                        null,
                        null,
                        new PreviewSuspendAction(fragment, null, (byte) 0),
                        3);


                return unit;
            case 4:
                Boolean aBoolean4 = (Boolean) obje3ct;

                // True launches PreviewSuspendAction 3, and false reposts at once through the
                // fragment; type 5 follows the same pattern with PreviewSuspendAction 4 and
                // sharing.
                if (aBoolean4) {

                    CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(fragment),
                            null,
                            null,
                            new PreviewSuspendAction(fragment, null, (byte) 3),
                            3);


                } else {


                    fragment.repost();
                }

                return unit;
            case 5:
                Boolean aBoolean5 = (Boolean) obje3ct;

                if (aBoolean5) {

                    CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(fragment),
                            null,
                            null,
                            new PreviewSuspendAction(fragment, null, (byte) 4),
                            3);


                } else {


                    fragment.shareCurrentStatus();
                }

                return unit;
            case 6:
                AdConfig2 adConfig8 = (AdConfig2) obje3ct;


                // The chosen ad config is wrapped in a kind 18 DispatchTask5 and handed, with the
                // fragment, to Analytics.runOnFragment.
                Analytics.runOnFragment(
                        fragment,
                        new DispatchTask5(fragment, adConfig8, (byte) 18));

                return unit;
            case 7:
                FragmentActivity fragmentActivity7 = fragment.getActivity();

                if (fragmentActivity7 != null) {


                    // Shows the swipe interstitial directly, without the placement, visibility and
                    // flag checks that type 1 applies.
                    StatusSaverUtils.showInterstitial(
                            fragmentActivity7,
                            AdConfig2.SwipeInter);
                }


                return unit;
            case 8:
                StatusSnapshot imageslist8 = (StatusSnapshot) obje3ct;

                if (imageslist8 != null) {


                    // Any exception from logging or showing statuses is swallowed, and the branch
                    // still returns the unit value.
                    try {


                        Log.d("cvrrrrr", " imageslist = " + imageslist8 + ",  ");


                        // Statuses are shown only while the preview is not yet ready, and a null
                        // or empty item list returns early.
                        if (!fragment.getPreviewReady()) {

                            ArrayList _statusesList = imageslist8.items;

                            if (_statusesList == null || _statusesList.isEmpty()) {

                                return unit;
                            }

                            fragment.showStatuses(_statusesList);
                        }


                    } catch (Exception e6) {
                    }
                }
                return unit;
            case 9:
                Boolean aBoolean9 = (Boolean) obje3ct;

                if (aBoolean9) {


                    CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(fragment),
                            null,
                            null,
                            new PreviewSuspendAction(fragment, null, (byte) 2),
                            3);


                } else {


                    // The false path launches on the view lifecycle owner's scope, not the
                    // fragment's own scope as the true path does.
                    CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()),
                            null, null,
                            new ActionSuspendLambda(fragment, null, (byte) 21), 3);
                }


                return unit;
            case 10:
                FragmentActivity fragmentActivity8 = fragment.getActivity();

                if (fragmentActivity8 != null) {

                    // The confirm text depends on getWhatsAppType: 1 selects open_wa_b, and any
                    // other value selects open_wa_statuses. The dialog's action is
                    // PreviewDialogAction 2, and 32 is passed through as the last argument.
                    BannerLoader.showPromptDialog(
                            fragmentActivity8, R.drawable.ic_repost_new, R.string.repost_status,
                            R.string.quickly_repost_saved_status_media, R.string.cancel,
                            (fragment.getMainActivityViewModel().repository.getWhatsAppType() == 1 ? R.string.open_wa_b : R.string.open_wa_statuses),

                                    new PreviewDialogAction(fragment, (byte) 2),
                            32);
                }

                return unit;
            default:
                // Any type outside 0 to 10 shows the share prompt with PreviewDialogAction 3 as
                // its action, and exceptions while building it are swallowed.
                try {


                    FragmentActivity fragmentActivity = fragment.getActivity();

                    if (fragmentActivity != null) {


                        BannerLoader.showPromptDialog(
                                fragmentActivity,
                                R.drawable.ic_share_neww,
                                R.string.share_status_title,
                                R.string.quickly_share_saved_status_media_with_your_loved_ones,
                                R.string.cancel,
                                R.string.share,
                                new PreviewDialogAction(
                                        fragment,
                                        (byte) 3),
                                32);
                    }
                } catch (Exception e9) {
                }


                return unit;

        }


    }
}
