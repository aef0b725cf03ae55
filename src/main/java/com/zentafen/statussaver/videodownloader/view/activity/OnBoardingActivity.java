/*
 * Shows intro pages in a ViewPager2 whose adapter comes from a lazy value, so onCreate, the Next
 * button and updateIndicators all read one page count. onCreate wires the insets, page-change,
 * back and Next handlers, then draws page 0's dots and starts the ad. Next advances one page at a
 * time and on the last page hands off to OnBoardingAction kind 0. Both exits go through
 * OnboardingFlowManager when a flow exists and otherwise leave the screen, and the finishing flag
 * lets finishOnBoarding act only once per instance.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdConfig2;
import unnamed.AdManager;
import unnamed.AdViewHelper;
import unnamed.Analytics;
import unnamed.AnalyticsEventAction;
import unnamed.BackPressCallback;
import unnamed.InsetsListenerHelper;
import unnamed.OnBoardingAction;
import unnamed.OnBoardingCallback;
import unnamed.OnboardingBinding;
import unnamed.OnboardingFlowManager;
import unnamed.PreviewPageListener;
import unnamed.TaggedListener;

/**
 * The intro pages of the start (onboarding step "onboarding"): swipeable pages with dots and a
 * Next button, and the onboarding native ad under them. The last page's Next, or back on the first
 * page, ends the step: the flow goes on to its next step, or without a flow the home screen opens
 * (after the splash placement's ad).
 */
public class OnBoardingActivity extends AppCompatActivity {

    /** True while the screen exists. */
    public static boolean shown;

    public OnboardingBinding binding;
    /** The pages adapter, built on first use (OnBoardingAction kind 3). */
    public final Lazy pagesAdapter = LazyKt.lazy(new OnBoardingAction(this, (byte) 3));
    /** Set once the step is left, so a second tap does not leave it twice. */
    public boolean finishing;

    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        shown = true;
        InsetsListenerHelper.setOnApplyWindowInsetsListener(binding.getRoot(), new TaggedListener(this, (byte) 5));
        ViewPager2 pager = (ViewPager2) binding.viewPager;
        // The first getValue builds the adapter, and later reads return this same one, so the dots
        // and the Next check count the pages the pager shows.
        pager.setAdapter((OnBoardingCallback) pagesAdapter.getValue());
        pager.registerOnPageChangeCallback(new PreviewPageListener(this, (byte) 5));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 10));
        ((TextView) binding.nextButton).setOnClickListener(v -> {
            int current = pager.getCurrentItem();
            // With three pages, items 0 and 1 scroll smoothly to the next item, while item 2
            // equals count - 1 and takes the else branch.
            if (current < ((OnBoardingCallback) pagesAdapter.getValue()).getItemCount() - 1) {
                pager.setCurrentItem(current + 1, true);
            } else {
                new OnBoardingAction(this, (byte) 0).invoke();
            }
        });
        updateIndicators(0);
        loadAd();
    }

    @Override
    protected void onDestroy() {
        shown = false;
        super.onDestroy();
    }

    public OnboardingBinding getBinding() {
        return binding;
    }

    /** The onboarding native ad: shown at once when the flow preloaded it, else loaded here. */
    void loadAd() {
        FrameLayout container = (FrameLayout) binding.adContainer;
        // Premium users, and cases where ads may not show, get no ad space at all, and AdManager
        // is never touched.
        if (AdViewHelper.hasPremiumAccess(this) || !Analytics.canShowAds(this)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = AdManager.instance;
        // A ready ad is shown straight away; otherwise a load starts with OnBoardingAction kinds 1
        // and 2 as its callbacks.
        if (adManager.isAdAvailable(AdConfig2.ONBOARDING_NATIVE)) {
            adManager.displayAd(AdConfig2.ONBOARDING_NATIVE, container);
        } else {
            adManager.loadAdWithTypeCheck(this, AdConfig2.ONBOARDING_NATIVE, container, new OnBoardingAction(this, (byte) 1), null, null, null, new OnBoardingAction(this, (byte) 2));
        }
    }

    /** Window insets were applied to the root; the pager keeps its page. */
    public void onInsetsApplied() {
        binding.getRoot().requestLayout();
    }

    /** One dot per page; the current page's dot is filled. The last page's button reads Start. */
    public void updateIndicators(int position) {
        LinearLayout dots = (LinearLayout) binding.indicators;
        // count drives both the dot loop and the button label: with four pages, position 3 shows
        // Start and positions 0 to 2 show Next.
        int count = ((OnBoardingCallback) pagesAdapter.getValue()).getItemCount();
        // Dots are rebuilt from scratch on every call, so repeated calls never pile up extra
        // views.
        dots.removeAllViews();
        // This is 8 dp in pixels: at density 2.75 it is round(22.0) = 22, used for width, height
        // and end margin, so each gap equals a dot's width.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(i == position ? R.drawable.selected_shape : R.drawable.unselected_shape);
            dots.addView(dot);
        }
        ((TextView) binding.nextButton).setText(position == count - 1 ? R.string.onboarding_start : R.string.onboarding_next);
    }

    /**
     * Next on the last page. Inside the onboarding flow the flow shows its own ads, so the step
     * ends at once; otherwise the splash placement's ad comes first.
     */
    public void proceed() {
        Analytics.logEvent(Analytics.ONBOARDING_NEXT, Analytics.ONBOARDING_NEXT);
        // Inside a flow the placement is forced to null; outside one, getSplashPlacement picks it
        // from the first-session flag and may itself return null, which also skips the ad.
        AdConfig2 placement = OnboardingFlowManager.hasFlow() ? null : AdManager.getSplashPlacement(ApplicationClass.isFirstSession);
        if (placement != null && !AdViewHelper.hasPremiumAccess(this)) {
            // On this path the step is not finished here; OnBoardingAction kinds 4 and 5 run later
            // as the callbacks.
            AdManager.showScreenAd$default(AdManager.instance, this, placement, new AnalyticsEventAction(placement, (byte) 3), new OnBoardingAction(this, (byte) 4), null, new OnBoardingAction(this, (byte) 5), 16);
        } else {
            finishOnBoarding();
        }
    }

    /** Back on the first page leaves the onboarding: the flow is asked to exit, or the screen closes. */
    public void exitOnboarding() {
        if (OnboardingFlowManager.hasFlow()) {
            // It is set before onStepReached, so it is already true while that call handles the
            // step.
            OnboardingFlowManager.exitRequested = true;
            OnboardingFlowManager.INSTANCE.onStepReached(this, "onboarding");
        } else {
            finish();
        }
    }

    /** The step is done: the flow goes on, or the home screen opens. */
    public void finishOnBoarding() {
        if (finishing) {
            return;
        }
        // The flag is marked before any hand-off, so a second tap or callback returns at the check
        // above.
        finishing = true;
        if (OnboardingFlowManager.hasFlow()) {
            OnboardingFlowManager.INSTANCE.onStepReached(this, "onboarding");
            return;
        }
        // Clearing the task leaves MainActivity as its only activity, so back from home cannot
        // return to onboarding.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
