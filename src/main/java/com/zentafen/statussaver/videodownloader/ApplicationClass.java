package com.zentafen.statussaver.videodownloader;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import androidx.work.Configuration;

import unnamed.PrefsStore;

/**
 * The manifest's application class. It keeps the process-wide state that the screens read
 * (the first-session flag, the activity on screen) and starts the app's runtime parts.
 */
public class ApplicationClass extends Application implements Configuration.Provider {

    /** True during the first session after install; the splash picks its ad and flow by it. */
    public static boolean isFirstSession;
    public static boolean adsInitialized;
    public static boolean paywallOpened;
    /** Set once the RevenueCat wrapper is built (DispatchTask3 kind 15). */
    public static boolean revenueCatReady;

    public Activity currentActivity;
    public boolean koinModulesLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        PrefsStore prefs = PrefsStore.getInstance(this);
        isFirstSession = prefs.prefs.getBoolean("first_session", true);
        prefs.putBoolean("first_session", false);
    }

    /** WorkManager starts on its first use with this configuration (no manifest initializer here). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static void onRevenueCatReady() {
        revenueCatReady = true;
    }

    /** An app-open ad is not put over the splash, which shows its own ad. */
    public boolean canShowAppOpen() {
        return currentActivity != null && !(currentActivity instanceof SplashActivity);
    }
}
