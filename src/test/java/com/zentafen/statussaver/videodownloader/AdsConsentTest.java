/*
 * Robolectric tests of the splash screen's consent and ad flow. Each test builds an activity,
 * moves the main looper forward in virtual time, and checks the activity started next, a stored
 * flag or the recorded ad events. The third test listens through a static event hook and clears it
 * in finally, so tests that run later in the same JVM are unaffected.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdConfig2;
import unnamed.AdEventHooks;
import unnamed.AdManager;

/** The splash's consent request and splash ad, through the stand-ins (consent needs no form, no ad fills). */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    @Test
    public void splashAsksConsentThenStartsItsInitialisation() {
        // setup() runs create, start, resume and visible; the launcher intent mirrors a cold
        // start.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup().get();
        // Drains tasks queued on the main looper, so work posted during setup, such as the consent
        // answer, has run before the asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.initialized);
        // Reads the flag with a default of false, so the assert fails if consent never wrote
        // canRequestAds.
        assertTrue(splash.getAppState().settings.store.getPreferences().getSharedPreferences().getBoolean("canRequestAds", false));
    }

    @Test
    public void splashInterstitialThatDoesNotFillEndsTheSplashWaitEarly() {
        LaunchScreen.goOnline();

        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        // The splash timeout is 10 s; the ad's no-fill answer (and the 3 s attribution wait) ends it sooner.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Pops the oldest activity start recorded by the shadow application; null would mean the
        // splash did not move on within 5 s of virtual time.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        // The splash moves on to the paywall, not straight to home.
        assertEquals(PaywallFreeVsProActivity.class.getName(), next.getComponent().getClassName());
        // A holder for the splash slot shows that a load was attempted, and isInterstitialReady
        // being false shows that it did not fill.
        assertNotNull(AdManager.instance.interstitialHolders.get(AdConfig2.SPLASH_INTERSTITIAL.name()));
        assertFalse(AdManager.instance.isInterstitialReady(AdConfig2.SPLASH_INTERSTITIAL));
    }

    @Test
    public void homeGoingToTheBackgroundRequestsTheAppOpenAd() {
        LaunchScreen.goOnline();
        List<Object> events = new ArrayList<>();
        // Records every ad event into events; reset in finally so later tests do not keep
        // appending to this list.
        AdEventHooks.eventListener = events::add;
        try {
            // Builds home through resume on its own, without the splash, so the test starts from a
            // fresh home screen.
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            // Robolectric starts no startup provider, so the test reports the process lifecycle as a device does.
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            // Moves the process to the foreground first, so the later pause is a move from
            // foreground to background.
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Drops events from startup, so the assert sees only what the move to the background
            // caused.
            events.clear();
            // Pauses the activity before the process, the order in which a device reports them.
            home.pause();
            process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            // Gives the app a virtual second to react to the pause before the events are checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Passing events.toString() as the message shows what was recorded if the request is
            // missing.
            assertTrue(events.toString(), events.contains("APP_OPEN_4_request"));
        } finally {
            AdEventHooks.eventListener = null;
        }
    }
}
