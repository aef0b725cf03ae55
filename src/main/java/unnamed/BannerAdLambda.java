/*
 * A two-argument callback with two behaviours, chosen by a kind value that each constructor fixes.
 * Kind 0 is built from a DeletedMediaFragment and asks the host MainActivity's banner loader to
 * show a banner in a given FrameLayout. Kind 1 is built from a MainActivity and receives a loaded
 * AdBannerView, which it either destroys or installs in the stored layout. What owner, extra and
 * flag hold depends on kind. invoke always returns VoidResult.INSTANCE.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class BannerAdLambda implements TwoArgFunction {
    /**
     * 0 selects the fragment branch; any other value, in practice 1, runs the activity branch.
     */
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object extra;

    public BannerAdLambda(final DeletedMediaFragment f, final ImageCallback imageCallback, final boolean flag) {
        this.kind = 0;
        this.owner = f;
        this.extra = imageCallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object instance = VoidResult.INSTANCE;
        final Object extra = this.extra;
        final boolean flag = this.flag;
        final Object o3 = this.owner;
        switch (kind) {
            case 0:
                // Here o is the target FrameLayout, and o2 is a boxed int passed through to show.
                final DeletedMediaFragment f = (DeletedMediaFragment) o3;
                final ImageCallback imageCallback = (ImageCallback) extra;
                final FrameLayout frameLayout = (FrameLayout) o;
                final int intValue = (Integer) o2;
                // getClass() only makes a null layout fail here with a NullPointerException.
                frameLayout.getClass();
                final FragmentActivity activity = f.getActivity();
                MainActivity mainActivity;
                // If the fragment is detached, getActivity() returns null, and if the host is not
                // a MainActivity, nothing is shown.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    // The first argument is imageCallback applied to flag. The last argument is
                    // true only when banners are enabled on the activity and the fragment's
                    // selection state equals flag.
                    mainActivity.getBannerAdLoader()
                            .show(
                                    ((Number) imageCallback.invoke(flag)).intValue(),
                                    intValue,
                                    frameLayout,
                                    f.getViewModel().getAdPlacement(),
                                    mainActivity.bannerEnabled && f.getMediaSelected() == flag
                            );
                }
                break;
            default:
                // Here o is the loaded AdBannerView, and o2 is a String that becomes the first
                // trackImpression argument.
                final MainActivity mainActivity2 = (MainActivity) o3;
                final FrameLayout frameLayout2 = (FrameLayout) extra;
                final AdBannerView adBannerView = (AdBannerView) o;
                final String s = (String) o2;
                final boolean launchFlag = MainActivity.isRunning;
                adBannerView.getClass();
                s.getClass();
                // Once the activity is destroyed, the loaded view is destroyed, unless isAdRetained
                // reports true.
                if (mainActivity2.isDestroyed()) {
                    if (!mainActivity2.isAdRetained()) {
                        adBannerView.destroy();
                    }
                } else {
                    mainActivity2.onBannerReady();
                    if (flag) {
                        mainActivity2.setBannerLoading(false);
                    }
                    // Writes BANNER to the shared ad type only when it holds some other value.
                    final ValueHolder d = mainActivity2.getAdController().adType;
                    if (d.get() != AdSlotType.BANNER) {
                        d.set(AdSlotType.BANNER);
                    }
                    // Tracking runs only while the activity is live. Any exception is printed and
                    // swallowed, so the view is still attached below.
                    try {
                        if (!mainActivity2.isFinishing() && !mainActivity2.isDestroyed()) {
                            AdRevenueTracker.trackImpression(s, "Banner", adBannerView, "home_banner_refresh");
                        }
                    } catch (final Exception ex) {
                        try {
                            ex.printStackTrace();
                        } catch (final Exception ex2) {}
                    }
                    AdManager.instance.destroyAdSafe(AdConfig2.LANGUAGE_SELECTION_NATIVE);
                    // Records on the activity and its ad controller that the banner is shown, no
                    // longer loading and held by this view.
                    mainActivity2.bannerLoading = false;
                    mainActivity2.getAdController().bannerShown = true;
                    mainActivity2.getAdController().bannerState.loading = false;
                    mainActivity2.getAdController().bannerState.bannerView = adBannerView;
                    // Re-attaching is skipped when the view already sits in frameLayout2.
                    // Otherwise the view is first removed from its old parent, because Android
                    // refuses to add a view that still has one.
                    if (adBannerView.getParent() != frameLayout2) {
                        final ViewGroup viewGroup = (ViewGroup) adBannerView.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                        frameLayout2.removeAllViews();
                        frameLayout2.setVisibility(0);
                        frameLayout2.addView(adBannerView);
                    }
                }
                break;
        }
        return instance;
    }

    public BannerAdLambda(final MainActivity activity, final boolean flag, final FrameLayout layout) {
        this.kind = 1;
        this.owner = activity;
        this.flag = flag;
        this.extra = layout;
    }
}
