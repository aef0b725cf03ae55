/*
 * Shows a subscription offer screen with a monthly and a yearly plan, built from the
 * activity_main_subscription layout. onCreate inflates the layout and requires every needed view
 * to be present, then wraps them in a ScreenBinding. It then applies edge-to-edge system bar
 * styling chosen by SDK level, wires the click listeners, observes product details for both plan
 * ids through SubscriptionViewModel, and launches a background task in the lifecycle scope.
 * setSelectedPlan stores the chosen plan and swaps the selected and unselected drawables between
 * the two package rows. updateDiscountLabel works out the yearly saving against twelve monthly
 * payments and shows it on the popular tag. Every method that reads binding needs onCreate to have
 * run first, or it throws UninitializedPropertyAccessException.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.a0_2;
import androidx.activity.n_2;
import androidx.activity.r0_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.activity.x_2;
import androidx.activity.z_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.zentafen.statussaver.videodownloader.R;
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail;

import databinding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import premium.ActivityViewModelLambda;
import premium.FunctionObserver;
import premium.PlanDetailCallback;
import premium.PremiumScreenTask;
import premium.ScreenClickListener;
import premium.SubscriptionPlan;

import timber.log.Timber;

import utils.AppUtils;

import viewmodel.SubscriptionViewModel;

/**
 * Holds the binding and the current plan choice as mutable state shared by onCreate, the click
 * listeners and the selection and discount methods, so all of them are expected to run on the main
 * thread.
 */
public final class MainSubscriptionActivity extends AppCompatActivity {

    /**
     * A public constant set to zero in the static block below; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until onCreate assigns it. Each method here checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ScreenBinding binding;
    /**
     * Public plan detail holders that code outside these methods can read or write through the
     * activity reference; the methods shown here neither read nor write them.
     */
    public InAppCompleteRequiredDetail monthlyPlanDetail;
    public InAppCompleteRequiredDetail yearlyPlanDetail;
    /**
     * Built in the constructor but resolved only on the first getViewModel call.
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race with another
     * thread.
     */
    public final Lazy<Object> viewModelLazy;
    /**
     * Starts at YEARLY_SUBSCRIPTION, which matches the yearly-first fallback branch in
     * setSelectedPlan.
     */
    public SubscriptionPlan selectedPlan;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only prepares the lazy view model and the default plan; no views exist yet, so binding stays
     * null here.
     */
    public MainSubscriptionActivity() {
        n_2 ownerProducer = new n_2(this, 7);
        // ActivityViewModelLambda receives this activity, the owner producer and the selector 3,
        // and runs only when viewModelLazy.getValue() is first called.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelLambda(this, ownerProducer, 3));
        this.selectedPlan = SubscriptionPlan.YEARLY_SUBSCRIPTION;
    }

    /**
     * The order matters: the layout is inflated and bound first, then AppUtils.setupActivity runs,
     * then super.onCreate, then window styling, and only then is content set and listeners
     * attached. Any view access placed before the binding assignment would hit the null binding
     * guard.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int idAccessText = com.zentafen.statussaver.videodownloader.R.id.accessText;
        // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
        // params until setContentView attaches it below.
        View rootView = getLayoutInflater().inflate(
                com.zentafen.statussaver.videodownloader.R.layout.activity_main_subscription,
                null,
                false
        );

        // Every required id follows the same pattern: look it up with c_2.D on the root, and if
        // the result is null, throw a NullPointerException naming the resource from
        // getResourceName. A layout missing any of these ids therefore fails fast here, before
        // super.onCreate runs.
        if ((TextView) c_2.D(idAccessText, rootView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idAccessText)
            ));
        }

        int idCancelAnytime = com.zentafen.statussaver.videodownloader.R.id.cancelAnytime;
        TextView textCancelAnytime = (TextView) c_2.D(idCancelAnytime, rootView);
        if (textCancelAnytime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idCancelAnytime)
            ));
        }

        int idClosePremium = com.zentafen.statussaver.videodownloader.R.id.closePremium;
        ImageView imgClosePremium = (ImageView) c_2.D(idClosePremium, rootView);
        if (imgClosePremium == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idClosePremium)
            ));
        }

        int idContinueButton = com.zentafen.statussaver.videodownloader.R.id.continueButtonID;
        TextView textContinueButton = (TextView) c_2.D(idContinueButton, rootView);
        if (textContinueButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idContinueButton)
            ));
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException at this point.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        int idMonthlyHeading = com.zentafen.statussaver.videodownloader.R.id.monthlyHeadingTv;
        TextView textMonthlyHeading = (TextView) c_2.D(idMonthlyHeading, rootView);
        if (textMonthlyHeading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idMonthlyHeading)
            ));
        }

        int idMonthlyPrice = com.zentafen.statussaver.videodownloader.R.id.monthlyPriceTv;
        TextView textMonthlyPrice = (TextView) c_2.D(idMonthlyPrice, rootView);
        if (textMonthlyPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idMonthlyPrice)
            ));
        }

        int idPackageMonthly = com.zentafen.statussaver.videodownloader.R.id.packageMonthly;
        ConstraintLayout layoutPackageMonthly = (ConstraintLayout) c_2.D(idPackageMonthly, rootView);
        if (layoutPackageMonthly == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPackageMonthly)
            ));
        }

        int idPackageYearly = com.zentafen.statussaver.videodownloader.R.id.packageYearly;
        ConstraintLayout layoutPackageYearly = (ConstraintLayout) c_2.D(idPackageYearly, rootView);
        if (layoutPackageYearly == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPackageYearly)
            ));
        }

        int idPopularTag = com.zentafen.statussaver.videodownloader.R.id.popularTag;
        AppCompatTextView textPopularTag = (AppCompatTextView) c_2.D(idPopularTag, rootView);
        if (textPopularTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPopularTag)
            ));
        }

        int idPremiumDescription = com.zentafen.statussaver.videodownloader.R.id.premium_description;
        TextView textPremiumDescription = (TextView) c_2.D(idPremiumDescription, rootView);
        if (textPremiumDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPremiumDescription)
            ));
        }

        int idPremiumImageID = com.zentafen.statussaver.videodownloader.R.id.premiumImageID;
        ImageView imgPremiumImageID = (ImageView) c_2.D(idPremiumImageID, rootView);
        if (imgPremiumImageID == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPremiumImageID)
            ));
        }

        int idPremiumImageID2 = com.zentafen.statussaver.videodownloader.R.id.premiumImageID2;
        // For accessText, premiumImageID2 and premiumText only their presence is required; their
        // references are not passed on to ScreenBinding.
        if ((ImageView) c_2.D(idPremiumImageID2, rootView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPremiumImageID2)
            ));
        }

        int idPremiumText = com.zentafen.statussaver.videodownloader.R.id.premiumText;
        if ((TextView) c_2.D(idPremiumText, rootView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPremiumText)
            ));
        }

        int idPrivacyTextId = com.zentafen.statussaver.videodownloader.R.id.privacyTextId;
        TextView textPrivacyTextId = (TextView) c_2.D(idPrivacyTextId, rootView);
        if (textPrivacyTextId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idPrivacyTextId)
            ));
        }

        int idSelectImg1 = com.zentafen.statussaver.videodownloader.R.id.select_img_1;
        ImageView imgSelectImg1 = (ImageView) c_2.D(idSelectImg1, rootView);
        if (imgSelectImg1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idSelectImg1)
            ));
        }

        int idSelectImg2 = com.zentafen.statussaver.videodownloader.R.id.select_img_2;
        ImageView imgSelectImg2 = (ImageView) c_2.D(idSelectImg2, rootView);
        if (imgSelectImg2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idSelectImg2)
            ));
        }

        int idSubscriptionTextId = com.zentafen.statussaver.videodownloader.R.id.subscriptionTextId;
        TextView textSubscriptionTextId = (TextView) c_2.D(idSubscriptionTextId, rootView);
        if (textSubscriptionTextId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idSubscriptionTextId)
            ));
        }

        int idTermsTextId = com.zentafen.statussaver.videodownloader.R.id.termsTextId;
        TextView textTermsTextId = (TextView) c_2.D(idTermsTextId, rootView);
        if (textTermsTextId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idTermsTextId)
            ));
        }

        int idTitleSelectPlan = com.zentafen.statussaver.videodownloader.R.id.title_select_plan;
        TextView textTitleSelectPlan = (TextView) c_2.D(idTitleSelectPlan, rootView);
        if (textTitleSelectPlan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idTitleSelectPlan)
            ));
        }

        int idView1 = com.zentafen.statussaver.videodownloader.R.id.view1;
        View view1 = c_2.D(idView1, rootView);
        if (view1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idView1)
            ));
        }

        int idView2 = com.zentafen.statussaver.videodownloader.R.id.view2;
        View view2 = c_2.D(idView2, rootView);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idView2)
            ));
        }

        int idYearlyHeading = com.zentafen.statussaver.videodownloader.R.id.yearlyHeadingTv;
        TextView textYearlyHeading = (TextView) c_2.D(idYearlyHeading, rootView);
        if (textYearlyHeading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idYearlyHeading)
            ));
        }

        int idYearlyPrice = com.zentafen.statussaver.videodownloader.R.id.yearlyPriceTv;
        TextView textYearlyPrice = (TextView) c_2.D(idYearlyPrice, rootView);
        if (textYearlyPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(idYearlyPrice)
            ));
        }

        // The argument order must match the ScreenBinding constructor exactly. Two mismatched
        // views of the same type would compile but bind the wrong view to the wrong field.
        this.binding = new ScreenBinding(
                rootLayout,
                textCancelAnytime,
                imgClosePremium,
                textContinueButton,
                textMonthlyHeading,
                textMonthlyPrice,
                layoutPackageMonthly,
                layoutPackageYearly,
                textPopularTag,
                textPremiumDescription,
                imgPremiumImageID,
                textPrivacyTextId,
                imgSelectImg1,
                imgSelectImg2,
                textSubscriptionTextId,
                textTermsTextId,
                textTitleSelectPlan,
                view1,
                view2,
                textYearlyHeading,
                textYearlyPrice,
                0
        );
        // Runs before super.onCreate, so whatever it changes on the activity is already in place
        // when the superclass initialises.
        AppUtils.setupActivity(this);
        super.onCreate(savedInstanceState);
        // Apply edge-to-edge styles to the status and navigation bars
        Function1<Resources, Boolean> detectDarkMode = r0_2.c;
        // Status bar scrims of 0 for both light and dark give a fully transparent colour int. The
        // navigation bar below uses the library's default light and dark scrims instead.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
        int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(defaultLightScrim, defaultDarkScrim, detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
        // The same detectDarkMode function is evaluated against the decor view's resources for
        // each bar. Both flags therefore come from one configuration check, and they can only
        // differ if that function gives different answers for the same resources.
        boolean statusBarIsDark = ((Boolean) detectDarkMode.invoke(statusBarResources)).booleanValue();
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = ((Boolean) detectDarkMode.invoke(navigationBarResources)).booleanValue();
        // The cached implementation in s_2.c is reused when it is set. Otherwise one is chosen by
        // the highest matching API threshold, for example SDK 29 picks z_2 and SDK 25 picks u_2.
        d_2 edgeToEdgeImpl = s_2.c;
        if (edgeToEdgeImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                edgeToEdgeImpl = new a0_2();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new z_2();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new x_2();
            } else if (sdkInt >= 26) {
                edgeToEdgeImpl = new v_2();
            } else if (sdkInt >= 23) {
                edgeToEdgeImpl = new u_2();
            } else {
                // Only this lowest branch, below API 23, writes its instance back into s_2.c. The
                // other branches build a new instance each time the cache is empty.
                t_2 baseImpl = new t_2();
                edgeToEdgeImpl = baseImpl;
                s_2.c = baseImpl;
            }
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Passes both bar styles, the window, the decor view and the two dark-mode flags to the
        // selected implementation. The follow-up b call on the same window must come after it.
        edgeToEdgeImpl.U(statusBarStyle,
                navigationBarStyle,
                window,
                decorView,
                statusBarIsDark,
                navigationBarIsDark
        );
        Window currentWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        edgeToEdgeImpl.b(currentWindow);
        // The guard mirrors Kotlin's lateinit check. binding was assigned earlier in this method,
        // so this branch runs unless that assignment is removed or moved.
        ScreenBinding binding = this.binding;
        if (binding != null) {
            setContentView(binding.root);
            // findViewById can only find R.id.main after setContentView has attached the bound
            // root, so these two lines must stay in this order.
            View view = findViewById(R.id.main);
            c0.e_2 listener = new c0.e_2(24);
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
            // Logged once per onCreate, which means a configuration change that recreates the
            // activity logs the event again.
            AppUtils.logEvent("premium_screen_home_shown", "premium_screen_home_shown");
            this.binding.closePremium.setOnClickListener(new ScreenClickListener(this, 0));
            String yearly = this.getString(R.string.yearly_subscription_value);
            Intrinsics.checkNotNullExpressionValue(yearly, "getString(...)");
            String monthly = this.getString(R.string.monthly_subscription_value);
            Intrinsics.checkNotNullExpressionValue(monthly, "getString(...)");
            // Both product-detail streams are observed with this activity as the lifecycle owner,
            // so updates arrive only while the activity is at least started. Each
            // PlanDetailCallback gets its own plan id string and a distinct selector, 0 for
            // monthly and 1 for yearly.
            getViewModel().getProductDetails(monthly).observe(this, new FunctionObserver(1, new PlanDetailCallback(this, monthly, 0)));
            getViewModel().getProductDetails(yearly).observe(this, new FunctionObserver(1, new PlanDetailCallback(this, yearly, 1)));
            ScreenBinding binding2 = this.binding;
            if (binding2 != null) {
                // continueButton is read as a plain View and null-checked before use, unlike the
                // other bound views, which are used directly.
                View btnContinue = binding2.continueButton;
                if (btnContinue != null) {
                    btnContinue.setOnClickListener(new ScreenClickListener(this, 6));
                }
                // Every ScreenClickListener gets this activity plus an index: 0 for close, 1 for
                // monthly, 2 for yearly, 3 for subscription text, 4 for privacy, 5 for terms and 6
                // for continue. The index is the only thing that tells them apart here.
                this.binding.packageMonthly.setOnClickListener(new ScreenClickListener(this, 1));
                this.binding.packageYearly.setOnClickListener(new ScreenClickListener(this, 2));
                this.binding.subscriptionText.setOnClickListener(new ScreenClickListener(this, 3));
                this.binding.privacyText.setOnClickListener(new ScreenClickListener(this, 4));
                this.binding.termsText.setOnClickListener(new ScreenClickListener(this, 5));
                // The ObjectRef lets PremiumScreenTask hold a reference to its own Job. The
                // element is filled only after launch returns, so with CoroutineStart.DEFAULT on
                // the IO dispatcher the task may begin before the holder is set.
                Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();
                // Launched in the lifecycle scope, so the job is cancelled when the activity is
                // destroyed; its body runs on Dispatchers.IO rather than the main thread.
                job.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new PremiumScreenTask(this, job, null)
                );
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The event is logged after super.onBackPressed returns, so it is still recorded when the
     * default handling finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppUtils.logEvent("premium_home_bp_clicked", "premium_home_bp_clicked");
    }

    /**
     * Picks the offer price over the actual price for each plan whenever isOfferAvailable is true.
     * It then compares the yearly price with twelve monthly payments and writes a rounded
     * percentage onto the popular tag, making the tag visible.
     */
    public final void updateDiscountLabel(InAppCompleteRequiredDetail yearlyDetails, InAppCompleteRequiredDetail monthlyDetails) {
        ScreenBinding binding = this.binding;
        if (binding != null) {
            // The cast requires popularTag to be an AppCompatTextView, and the null check skips
            // the update entirely when the binding holds none.
            AppCompatTextView discountLabel = (AppCompatTextView) binding.popularTag;
            if (discountLabel != null) {
                double yearlyPrice;
                if (yearlyDetails.isOfferAvailable()) {
                    yearlyPrice = yearlyDetails.getOfferAmount();
                } else {
                    yearlyPrice = yearlyDetails.getActualAmount();
                }
                double monthlyPrice;
                if (monthlyDetails.isOfferAvailable()) {
                    monthlyPrice = monthlyDetails.getOfferAmount();
                } else {
                    monthlyPrice = monthlyDetails.getActualAmount();
                }
                // Yearly saving compared to paying monthly for twelve months
                monthlyPrice = monthlyPrice * 12;
                // Worked example: yearly 20 and monthly 5 give a monthly total of 60, then (60 -
                // 20) / 60 * 100 = 66.67, which rounds to 67 and shows "67% OFF". A yearly price
                // above twelve months yields a negative value, and a zero yearly and monthly price
                // gives NaN, which roundToInt rejects with IllegalArgumentException.
                int percentageDifference = MathKt.roundToInt((monthlyPrice - yearlyPrice) / monthlyPrice * 100);
                Timber.d("SubscriptionScreen onViewBindingCreated: enablePercentageYear percentageDifference:" + percentageDifference);
                discountLabel.setText(percentageDifference + "% OFF");
                // The label is only ever made visible here; no path in this method hides it again.
                discountLabel.setVisibility(View.VISIBLE);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The first call triggers creation of the view model through viewModelLazy, and later calls
     * return the same instance.
     */
    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The plan is stored before the views are restyled. Only MONTH_SUBSCRIPTION selects the
     * monthly row; any other value, including YEARLY_SUBSCRIPTION or null, falls to the yearly
     * styling.
     */
    public final void setSelectedPlan(SubscriptionPlan plan) {
        this.selectedPlan = plan;
        if (plan == SubscriptionPlan.MONTH_SUBSCRIPTION) {
            ScreenBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each branch sets one row's background to selected_shape and radio to selected_radio,
            // and the other row's to the unselected drawables. This keeps exactly one package row
            // marked at a time.
            binding.packageMonthly.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_shape));
            ScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding2.selectImageMonthly).setImageResource(R.drawable.selected_radio);
            ScreenBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.packageYearly.setBackground(ContextCompat.getDrawable(this, R.drawable.unselected_shape));
            ScreenBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding4.selectImageYearly).setImageResource(R.drawable.unselected_radio);
        } else {
            // Mirror of the monthly branch with the two rows swapped. Any change to the drawables
            // must be made in both branches to keep them consistent.
            ScreenBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.packageYearly.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_shape));
            ScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding2.selectImageYearly).setImageResource(R.drawable.selected_radio);
            ScreenBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.packageMonthly.setBackground(ContextCompat.getDrawable(this, R.drawable.unselected_shape));
            ScreenBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding4.selectImageMonthly).setImageResource(R.drawable.unselected_radio);
        }
    }

    /**
     * Adds no cleanup of its own; the coroutine launched in onCreate is tied to the lifecycle
     * scope and is cancelled by it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
