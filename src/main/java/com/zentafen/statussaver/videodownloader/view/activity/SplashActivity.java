/*
 * Runs the app's start-up while the splash layout is shown. onCreate records the start time, marks
 * the splash active and asks UMP for consent. Both the consent answer and a consent failure lead
 * to startInitialization, and the initialized flag keeps the failure path from starting it a
 * second time. startInitialization fetches remote config and passes success or failure to one
 * ActionDispatcher, which starts the splash wait. That wait's TickTimer is held in splashTimer,
 * and continueAfterAd ends it early when the splash ad finishes. Instance flags track background
 * state, so a close requested while paused is replayed in onResume.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zentafen.statussaver.videodownloader.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import unnamed.ActionDispatcher;
import unnamed.AdConfig2;
import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.CallbackDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.DataRepository;
import unnamed.FeatureFlags2;
import unnamed.FlagHolder;
import unnamed.HomeAdController;
import unnamed.LifecycleScopes;

import unnamed.Analytics;
import unnamed.PdfViewerBinding;
import unnamed.PrefsStore;
import unnamed.ServiceLocator;
import unnamed.SettingsStore;
import unnamed.SplashBannerCallback;
import unnamed.SplashCallback;
import unnamed.SplashFlowCoroutine;
import unnamed.SubscriptionManager;
import unnamed.SwitchFunction2;
import unnamed.TaskCallbackAdapter;
import unnamed.TickTimer;
import unnamed.qs6;
import unnamed.ViewModelHolder;

/**
 * The launcher. It shows the splash while the start-up steps run (consent, remote config,
 * campaign flow, splash ad), then hands on to the onboarding flow or the next screen.
 * The static flags are read by the splash's callbacks and by the ad and flow code.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so it describes the last splash created or destroyed rather than one instance. It is
     * true from onCreate until onDestroy.
     */
    public static boolean isActive;
    public static boolean adCallbackReceived;
    public static boolean adLoadCallbackReceived;
    public static boolean adLoadFinished;
    public static boolean languageAdSkipped;
    public static boolean premiumResolved;
    public static boolean adsDisabled;
    public static boolean adsHidden;

    /**
     * Set in onPause and cleared in onResume, so it is true exactly while the activity is paused.
     */
    public boolean isInBackground;
    /**
     * Set when a close arrives in the background. onResume consumes it once, and only while
     * splashClosed is still false.
     */
    public boolean closePending;
    public boolean splashClosed;
    public boolean adActivityShown;
    public boolean resolvingFlow;
    /**
     * Wall-clock milliseconds at onCreate. Elapsed splash time is currentTimeMillis minus this
     * value, for example 1500 after one and a half seconds.
     */
    public long startTime;
    /** The splash views (ad container, ad notice); read by the splash's ad callbacks. */
    public PdfViewerBinding binding;
    /** Set once the consent answer started the initialisation (SwitchFunction2 kind 7). */
    public boolean initialized;
    /** The splash's timeout; null once it ended or was stopped (SplashCallback kind 2). */
    public TickTimer splashTimer;

    /** The splash's view model (campaign state, billing data source), made on first use. */
    private final Lazy viewModelHolder = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The factory ignores modelClass and always builds a ViewModelHolder with the
            // SettingsStore from the service locator. The provider keeps that model across
            // configuration changes, while the Lazy itself is made anew with each activity.
            return (T) new ViewModelHolder((SettingsStore) ServiceLocator.get(SettingsStore.class));
        }
    }).get(ViewModelHolder.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Bound to the content frame rather than inflated, so it wraps the views setContentView
        // just created; this line must come after setContentView.
        binding = PdfViewerBinding.bind(findViewById(android.R.id.content));
        startTime = System.currentTimeMillis();
        isActive = true;
        requestConsent();
    }

    /**
     * Asks UMP for the consent state; on an answer CallbackDispatcher2 kind 6 shows the form if one
     * is required and hands the result to SwitchFunction2 kind 7, which starts the initialisation.
     * Without an answer the splash goes on as well.
     */
    private void requestConsent() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new CallbackDispatcher2(this, consentInformation, new SwitchFunction2(this, (byte) 7), (byte) 6),
                formError -> {
                    // A failed update still starts initialisation, so the splash does not stall on
                    // consent.
                    Log.d("AdLogs", "GDPR update failed: " + formError.getMessage());
                    if (!initialized) {
                        initialized = true;
                        startInitialization();
                    }
                });
    }

    /**
     * Loads the remote config; its first answer (or failure) goes to ActionDispatcher kind 20, which
     * starts the splash's wait (SplashRemoteConfigTask).
     */
    public void startInitialization() {
        // The repository applies the fetched values (timeouts, flow config) as it is made.
        ServiceLocator.get(DataRepository.class);
        // One dispatcher receives both outcomes: success through the adapter, and Boolean.FALSE on
        // failure. The splash wait therefore starts either way.
        ActionDispatcher onAnswer = new ActionDispatcher(new FlagHolder(), this, (byte) 20);
        FeatureFlags2.getInstance().fetchConfig()
                .addOnSuccessListener(new TaskCallbackAdapter(onAnswer, (byte) 11))
                .addOnFailureListener(e -> onAnswer.invoke(Boolean.FALSE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInBackground = false;
        // A close that came while in the background runs now.
        if (closePending && !splashClosed) {
            // Cleared before invoking, so each pending close runs at most once.
            closePending = false;
            new SplashCallback(this, (byte) 4).invoke(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInBackground = true;
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        super.onDestroy();
    }

    public PrefsStore getPreferences() {
        return PrefsStore.getInstance(this);
    }

    public Lazy viewModels() {
        return viewModelHolder;
    }

    /** The splash's view model, as the consent answer (SwitchFunction2 kind 7) reaches its settings. */
    public ViewModelHolder getAppState() {
        return (ViewModelHolder) viewModelHolder.getValue();
    }

    /** Whether the user bought premium or removed ads (billing or RevenueCat). */
    public SubscriptionManager.AppPreferences getPremiumState() {
        return new SubscriptionManager(this).appPreferences;
    }

    /** Names who started the splash, for the campaign flow's log. */
    public String campaignSource() {
        // For example, a launch with the extra open_with set to true logs "open_with"; a launcher
        // start without the extra logs "splash".
        return isOpenWith() ? "open_with" : "splash";
    }

    /** Started by another app's VIEW intent through an open-with viewer. */
    public boolean isOpenWith() {
        return getIntent() != null && getIntent().getBooleanExtra("open_with", false);
    }

    /** The purchase state the language-ad check reads (adPolicy().source.isAdFree()). */
    public SubscriptionManager adPolicy() {
        return new SubscriptionManager(this);
    }

    /**
     * Whether the language screen's ad is worth loading now: the picker will be shown (online, no
     * language chosen at the start) and ads may be requested. Answers at once, never suspending its
     * caller's continuation.
     */
    public Object canShowLanguageAd(Object continuation) {
        // The continuation is unused, and the boxed Boolean is returned as the result. canShowAds
        // is only asked when the language screen will be shown.
        return Analytics.shouldShowLanguageScreen(this) && Analytics.canShowAds(this);
    }

    /**
     * The splash ad ended or failed: the splash's timeout ends now. Its pending tick is removed and
     * its end runs (the campaign flow is resolved, which closes the splash); without a running
     * timer nothing is left to end.
     */
    public void continueAfterAd(boolean adShown) {
        TickTimer timer = splashTimer;
        // Recorded before the null check, so the outcome is kept even when no timer runs.
        adActivityShown = adShown;
        if (timer == null) {
            return;
        }
        // Only a scheduled tick is removed. The runnable is then cleared and running reset, so the
        // timer reads as stopped before its finish action runs.
        if (timer.runnable != null) {
            ((android.os.Handler) timer.handler).removeCallbacks((Runnable) timer.runnable);
        }
        timer.runnable = null;
        timer.running = false;
        ((qs6) timer.onFinish).invoke();
    }
}
