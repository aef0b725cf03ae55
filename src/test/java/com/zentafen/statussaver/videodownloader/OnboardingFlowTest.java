/*
 * Walks the app's launch path under Robolectric: each test builds the splash screen from a
 * launcher intent, reads the activity it starts, builds that one and acts on it until home is
 * reached, with closePaywall and walkIntro doing the repeated paywall and intro steps. Which steps
 * run depends on the remote-config keys onboarding_flow and iap_campaign_ids and on the
 * attribution cache. Tests set these before building the splash, and the @After method puts them
 * back. LaunchScreen.goOnline runs before every test.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.adjust.sdk.AdjustAttribution;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AttributionCallback;
import unnamed.AttributionStore;
import unnamed.DataRepository;
import unnamed.PrefsStore;
import unnamed.ServiceLocator;

/** The start's onboarding flow (online; the code runs it only then) and its campaign split. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {

    /**
     * Runs before every test, and nothing in this class switches back, so every splash launch here
     * takes the online path.
     */
    @Before
    public void goOnline() {
        LaunchScreen.goOnline();
    }

    /**
     * Runs after every test, whether it passed or failed; the remote defaults go back to an empty
     * campaign list and an empty flow object.
     */
    @After
    public void forgetAttribution() {
        // The stand-in's values and the attribution cache are static: later tests start without them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("iap_campaign_ids", "[]", "onboarding_flow", "{}"));
        // With the flag false and the campaign null, the next test's splash starts with no
        // attribution read.
        AttributionStore.attributionReady.set(false);
        AttributionStore.adjustCampaign = null;
    }

    @Test
    public void firstOpenRunsPaywallAndLanguageToHomeAndAReturningOpenSkipsTheLanguage() {
        // First open: the test expects the paywall, then the language picker, then home, each read
        // from the next activity the chain starts.
        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        closePaywall(LaunchScreen.nextStarted());

        Intent next = LaunchScreen.nextStarted();
        assertEquals(LanguageOnboarding.class.getName(), next.getComponent().getClassName());
        LanguageOnboarding language = Robolectric.buildActivity(LanguageOnboarding.class, next).setup().get();
        RecyclerView list = (RecyclerView) language.binding.languageList;
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out by hand; without this, getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Taps the second row; the locale assertion on home ties that row to Spanish ("es").
        list.getChildAt(1).performClick();
        ((android.view.View) language.binding.nextButton).performClick();

        next = LaunchScreen.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Home's configuration carries the chosen language, so the pick survived the hop from the
        // picker to home.
        assertEquals("es", home.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Returning: the flow for a returning user is interstitial (no fill) and paywall, no language.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        closePaywall(LaunchScreen.nextStarted());
        assertEquals(MainActivity.class.getName(), LaunchScreen.nextStarted().getComponent().getClassName());
    }

    @Test
    public void adjustAttributionOfAnIapCampaignRunsTheCampaignFlowThroughTheIntroPages() {
        Application app = RuntimeEnvironment.getApplication();
        // The start's repository sets the in-app defaults; the remote answer lists campaign 42 and
        // gives its first open the intro pages instead of the paywall.
        ServiceLocator.get(DataRepository.class);
        // The listed id is 42 and the campaign name set below is "Summer (42)"; the test expects
        // that pairing to select first_open_campaign (intro pages) over first_open (paywall).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("iap_campaign_ids", "[\"42\"]", "onboarding_flow",
                "{\"first_open\":{\"steps\":[\"paywall\"]},\"first_open_campaign\":{\"steps\":[\"onboarding\"]}}"));
        // Adjust reads the attribution into the listener the app registers (AdjustContext.start).
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.campaign = "Summer (42)";
        // The attribution is handed straight to the callback with no SDK run, and the next line
        // checks that it lands in AttributionStore.adjustCampaign.
        new AttributionCallback(app).onAttributionRead(attribution);
        assertEquals("Summer (42)", AttributionStore.adjustCampaign);

        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        Intent next = LaunchScreen.nextStarted();
        // The splash has recorded the chosen flow under campaign_splash_onboarding_flow by the
        // time it starts the next screen; "iap_first" is the value expected for a campaign's first
        // open.
        assertEquals("iap_first", PrefsStore.getInstance(app).getString("campaign_splash_onboarding_flow"));
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        walkIntro(next);
        assertEquals(MainActivity.class.getName(), LaunchScreen.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backOnTheFirstIntroPageEndsTheFlowAndTheNextLaunchRunsItToHome() {
        // Building the repository first means the defaults set on the next line come after the
        // ones it sets, so this test's onboarding_flow is the one read.
        ServiceLocator.get(DataRepository.class);
        // Both first and returning opens list only the intro, so the second launch must show it
        // again after the first intro was abandoned.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("onboarding_flow",
                "{\"first_open\":{\"steps\":[\"onboarding\"]},\"returning_open\":{\"steps\":[\"onboarding\"]}}"));
        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class, LaunchScreen.nextStarted()).setup().get();
        intro.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(intro.isFinishing());

        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        walkIntro(LaunchScreen.nextStarted());
        assertEquals(MainActivity.class.getName(), LaunchScreen.nextStarted().getComponent().getClassName());
    }

    /** Opens the intro and taps Next on each of its pages. */
    private static void walkIntro(Intent intent) {
        assertEquals(OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        android.view.View nextButton = (android.view.View) intro.binding.nextButton;
        // One click per page, with the adapter's count read again on every pass; for a three-page
        // adapter that is three clicks, the last made on the final page.
        for (int page = 0; page < ((ViewPager2) intro.binding.viewPager).getAdapter().getItemCount(); page++) {
            nextButton.performClick();
        }
    }

    /** Opens the paywall, waits out its close delay and closes it (its discount popup is off by default). */
    private static void closePaywall(Intent intent) {
        assertEquals(PaywallFreeVsProActivity.class.getName(), intent.getComponent().getClassName());
        PaywallFreeVsProActivity paywall = Robolectric.buildActivity(PaywallFreeVsProActivity.class, intent).setup().get();
        // Advances main-looper time by 10 s so the close button's delay has run out before it is
        // tapped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        paywall.findViewById(R.id.btn_close).performClick();
    }

}
