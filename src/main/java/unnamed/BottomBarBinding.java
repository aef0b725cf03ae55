// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * One name for several small bindings: the preview bottom bars (delete / save / share with
 * its icon and label; repost / save / already saved / share), the exit and confirm sheets
 * (bottom_sheet_exit), the language row, the deleted-search field and a native ad view.
 * bind() takes the root of any of them; the views that layout lacks stay null.
 */
public class BottomBarBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * The same view as rootView; every constructor sets both from one argument.
     */
    public final View root;

    /**
     * Several fields come in alias pairs set from one argument: ivSave and saveIcon, tvSave and
     * saveLabel, noButton and stayButton, yesButton and exitButton, nativeAdView and adView,
     * adIcon and iconView.
     */
    public final View btnDelete;
    public final View btnSave;
    public final View btnShare;
    public final ImageView saveIcon;
    public final ImageView ivSave;
    public final TextView saveLabel;
    public final TextView tvSave;
    public final View bottomActions;
    public final View btnRepost;
    public final View btnSaveStatus;
    public final View btnAlreadySaved;
    public final View iconImage;
    public final View titleText;
    public final View messageText;
    public final View adContainer;
    public final View stayButton;
    public final View noButton;
    public final View exitButton;
    public final View yesButton;
    public final View container;
    public final View flagView;
    public final View radioView;
    public final View titleView;
    public final View subtitleView;
    public final View searchField;
    public final View adView;
    public final View nativeAdView;
    public final View headlineText;
    public final View bodyText;
    public final View iconView;
    public final View adIcon;
    public final View callToActionButton;

    /**
     * The short form: only the root and the five bottom-bar views; every other view field is null.
     * The overlay constructor calls it with nulls.
     */
    public BottomBarBinding(View root, final View btnDelete, final View btnSave, final View btnShare, final ImageView saveIcon, final TextView saveLabel) {
        this.rootView = root;
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.saveIcon = saveIcon;
        this.ivSave = saveIcon;
        this.saveLabel = saveLabel;
        this.tvSave = saveLabel;
        this.bottomActions = null;
        this.btnRepost = null;
        this.btnSaveStatus = null;
        this.btnAlreadySaved = null;
        this.iconImage = null;
        this.titleText = null;
        this.messageText = null;
        this.adContainer = null;
        this.stayButton = null;
        this.noButton = null;
        this.exitButton = null;
        this.yesButton = null;
        this.container = null;
        this.flagView = null;
        this.radioView = null;
        this.titleView = null;
        this.subtitleView = null;
        this.searchField = null;
        this.adView = null;
        this.nativeAdView = null;
        this.headlineText = null;
        this.bodyText = null;
        this.iconView = null;
        this.adIcon = null;
        this.callToActionButton = null;
    }

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public BottomBarBinding(View root, final View btnDelete, final View btnSave, final View btnShare, final ImageView saveIcon, final TextView saveLabel, final View bottomActions, final View btnRepost, final View btnSaveStatus, final View btnAlreadySaved, final View iconImage, final View titleText, final View messageText, final View adContainer, final View stayButton, final View exitButton, final View container, final View flagView, final View radioView, final View titleView, final View subtitleView, final View searchField, final View adView, final View headlineText, final View bodyText, final View iconView, final View callToActionButton) {
        // rootView and root are assigned together, so getRoot and both fields always give the same
        // view.
        this.rootView = root;
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.saveIcon = saveIcon;
        this.ivSave = saveIcon;
        this.saveLabel = saveLabel;
        this.tvSave = saveLabel;
        this.bottomActions = bottomActions;
        this.btnRepost = btnRepost;
        this.btnSaveStatus = btnSaveStatus;
        this.btnAlreadySaved = btnAlreadySaved;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.adContainer = adContainer;
        this.stayButton = stayButton;
        // The stay and no buttons are one view, and so are exit and yes (below), so a click set on
        // either name applies to both.
        this.noButton = stayButton;
        this.exitButton = exitButton;
        this.yesButton = exitButton;
        this.container = container;
        this.flagView = flagView;
        this.radioView = radioView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.searchField = searchField;
        this.adView = adView;
        this.nativeAdView = adView;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.iconView = iconView;
        this.adIcon = iconView;
        this.callToActionButton = callToActionButton;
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
    public static BottomBarBinding bind(@NonNull final View rootView) {
        // findViewById gives null for an id that this layout lacks, and that null is stored as it
        // is.
        final View v0 = (View) rootView.findViewById(R.id.btnDelete);
        final View v1 = (View) rootView.findViewById(R.id.btnSave);
        final View v2 = (View) rootView.findViewById(R.id.btnShare);
        // The casts throw ClassCastException if a view with this id is not an ImageView, or below,
        // not a TextView.
        final ImageView v3 = (ImageView) rootView.findViewById(R.id.ivSave);
        final TextView v4 = (TextView) rootView.findViewById(R.id.tvSave);
        // bottomActions is the root itself, not a lookup, so it is never null here.
        final View v5 = (View) rootView;
        final View v6 = (View) rootView.findViewById(R.id.btnRepost);
        final View v7 = (View) rootView.findViewById(R.id.btnSaveStatus);
        final View v8 = (View) rootView.findViewById(R.id.btnAlreadySaved);
        final View v9 = (View) rootView.findViewById(R.id.iconImage);
        final View v10 = (View) rootView.findViewById(R.id.titleText);
        final View v11 = (View) rootView.findViewById(R.id.messageText);
        final View v12 = (View) rootView.findViewById(R.id.adContainer);
        final View v13 = (View) rootView.findViewById(R.id.stayButton);
        final View v14 = (View) rootView.findViewById(R.id.exitButton);
        final View v15 = (View) rootView.findViewById(R.id.container);
        final View v16 = (View) rootView.findViewById(R.id.flagView);
        final View v17 = (View) rootView.findViewById(R.id.radioView);
        final View v18 = (View) rootView.findViewById(R.id.titleView);
        final View v19 = (View) rootView.findViewById(R.id.subtitleView);
        // Some ids differ from the field names: etSearch fills searchField, and below, tv_title2
        // fills headlineText, ad_body bodyText, ad_icon_2 iconView and adIcon, and btn_click2
        // callToActionButton.
        final View v20 = (View) rootView.findViewById(R.id.etSearch);
        final View v21 = (View) rootView.findViewById(R.id.nativeAdView);
        final View v22 = (View) rootView.findViewById(R.id.tv_title2);
        final View v23 = (View) rootView.findViewById(R.id.ad_body);
        final View v24 = (View) rootView.findViewById(R.id.ad_icon_2);
        final View v25 = (View) rootView.findViewById(R.id.btn_click2);
        // The 27 arguments are positional, and many share one type, so swapping two of them still
        // compiles and binds the wrong view.
        return new BottomBarBinding((View) rootView, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Always inflates bottom_sheet_exit. It is inflated unattached and added by hand below, so
        // the root returned is the layout's own, not the parent.
        final View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    // ---- One more role under this name: the animations of the app-open welcome-back overlay
    // (WelcomeBackView). The binding holds the overlay's root; every animator it starts is kept so
    // that the callback startRing returns cancels them all when the overlay leaves the window.

    /** The easing of the icon's entrance: Material's standard curve. */
    public TimeInterpolator interpolator;
    /**
     * Only the overlay constructor creates this list, so the animation methods need a binding
     * built that way.
     */
    public java.util.ArrayList<Animator> animators;

    /** The welcome-back overlay's animator over its root view. */
    public BottomBarBinding(View host) {
        // host becomes rootView, whose resources give dp its density; all the other view fields
        // stay null.
        this(host, null, null, null, null, null);
        // The control points (0.2, 0) and (0, 1) start gently and settle slowly at the end.
        this.interpolator = new PathInterpolator(0.2f, 0f, 0f, 1f);
        this.animators = new java.util.ArrayList<>();
    }

    /** dp to pixels with the overlay's display density. */
    public final float dp(float value) {
        // For example, at density 2.75, dp(16) gives 44 pixels.
        return value * this.rootView.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts one property animation of target (values in order) after startDelay, for duration ms,
     * repeated repeatCount times; a null interpolator keeps the animator's own. mask is the
     * defaults mask of the compiled call; the callers pass the default values themselves.
     */
    public static void addAnimator(BottomBarBinding binding, View target, String property, float[] values, long startDelay,
            long duration, TimeInterpolator interpolator, int repeatCount, int mask) {
        // The property is found by name, so the target must have a matching float setter such as
        // setAlpha, setScaleX or setRotation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // repeatCount 0 plays once; ValueAnimator.INFINITE repeats without end.
        animator.setRepeatCount(repeatCount);
        // Added to the list before it starts, so the canceller that startRing returns also stops
        // it.
        binding.animators.add(animator);
        animator.start();
    }

    /** An endless loop of target (restarting, or forward and back when reverse is set). */
    private void loop(View target, String property, float[] values, long duration, long startDelay, boolean reverse) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        // Endless. In REVERSE mode each pass runs the values back again; for example, the dots go
        // 0.3 to 1 in 600 ms and back in another 600 ms.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(reverse ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        this.animators.add(animator);
        animator.start();
    }

    /**
     * The overlay's waiting loops, begun startDelay ms after the entrance (the loader bar a further
     * loaderDelay ms): pulsing dots, two twinkling sparkles, a breathing glow, a ripple that
     * widens and fades, and a loader bar that fills from its start edge.
     */
    public final void setupLoops(View dots, View sparkle1, View sparkle2, View glow, View ripple, View loaderValue,
            long startDelay, long loaderDelay) {
        loop(dots, "alpha", new float[]{0.3f, 1f}, 600L, startDelay, true);
        loop(sparkle1, "alpha", new float[]{0f, 1f}, 900L, startDelay, true);
        // Starts 450 ms after the first sparkle, half of one 900 ms pass, so the two are out of
        // step.
        loop(sparkle2, "alpha", new float[]{0f, 1f}, 900L, startDelay + 450L, true);
        // scaleX and scaleY share timing and values, so the glow grows evenly in both directions.
        loop(glow, "scaleX", new float[]{1f, 1.1f}, 1200L, startDelay, true);
        loop(glow, "scaleY", new float[]{1f, 1.1f}, 1200L, startDelay, true);
        // RESTART mode makes the ripple jump back to scale 0.8 and alpha 0.5 every 1500 ms, then
        // grow to 1.4 while it fades to 0.
        loop(ripple, "scaleX", new float[]{0.8f, 1.4f}, 1500L, startDelay, false);
        loop(ripple, "scaleY", new float[]{0.8f, 1.4f}, 1500L, startDelay, false);
        loop(ripple, "alpha", new float[]{0.5f, 0f}, 1500L, startDelay, false);
        // With the pivot at x 0, scaleX grows the bar from its left edge instead of its centre.
        loaderValue.setPivotX(0f);
        // Starts at startDelay plus loaderDelay; for example, 300 and 200 begin it 500 ms after
        // this call.
        loop(loaderValue, "scaleX", new float[]{0f, 1f}, 1500L, startDelay + loaderDelay, false);
    }

    /** Turns the status ring endlessly; the returned function cancels every animation started here. */
    public final NoArgFunction startRing(View ring) {
        // One full turn every 2000 ms; the linear interpolator keeps the speed steady with no
        // easing where the loop restarts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ring, "rotation", 0f, 360f);
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animators.add(animator);
        animator.start();
        // The list is read when the function is called, so animators added after startRing
        // returned are cancelled too.
        return () -> {
            // Iterates over a copy, so a cancel listener that changes the list cannot break the
            // loop.
            for (Animator each : new java.util.ArrayList<>(this.animators)) {
                each.cancel();
            }
            // Emptied after cancelling, so a second call finds nothing to cancel unless new
            // animators were added.
            this.animators.clear();
            // Returns Unit so Kotlin callers can use the function as one of no arguments returning
            // Unit.
            return kotlin.Unit.INSTANCE;
        };
    }
}
