package com.zentafen.statussaver.videodownloader;

import android.app.Activity;
import android.app.Application;

import com.fast.billingclientkoin.di.BillingModule;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.dsl.ModuleDSLKt;

import java.util.Arrays;

import unnamed.ActivityCallbacks;
import unnamed.AdManager;
import unnamed.AdjustContext;
import unnamed.DispatchTask3;
import unnamed.AppModuleConfigurer;
import unnamed.AppOpenLifecycleObserver;
import unnamed.ImageCallback;
import unnamed.NetworkAvailableCallback;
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
        // The theme kept by the theme picker (light / dark / system) applies from the start.
        com.zentafen.statussaver.videodownloader.other.AppThemeHelper.INSTANCE.init(this);
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // The shared store is made over this Application (one left by an earlier one in the process is dropped).
        PrefsStore prefs = PrefsStore.instance = new PrefsStore(this);
        isFirstSession = prefs.prefs.getBoolean("first_session", true);
        prefs.putBoolean("first_session", false);
        startKoin();
        // RevenueCat wrapper, then the premium sync and DialogHelper (DispatchTask3 kind 15); then Adjust.
        new DispatchTask3(this, (byte) 15).invoke();
        AdjustContext.start(this);
        AdManager.instance.application = this;
        registerActivityLifecycleCallbacks(new ActivityCallbacks(this, (byte) 1));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenLifecycleObserver(this, (byte) 1));
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            AdManager.instance.initAdSdk(new ImageCallback(this, (byte) 3));
        } else {
            // The ads SDK and the settings refresh start on the first network (NetworkAvailableCallback).
            connectivity.registerDefaultNetworkCallback(new NetworkAvailableCallback(connectivity, this));
        }
    }

    /**
     * Starts Koin with the app's module (AppModuleConfigurer's definitions) and the billing module;
     * the graph belongs to this Application (a graph left by an earlier one in the process is dropped).
     */
    private void startKoin() {
        GlobalContext.INSTANCE.stopKoin();
        AppModuleConfigurer definitions = new AppModuleConfigurer(this, (byte) 1);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, this);
        koin.modules(Arrays.asList(ModuleDSLKt.module(false, module -> {
            definitions.invoke(module);
            return kotlin.Unit.INSTANCE;
        }), ModuleDSLKt.module(false, module -> {
            BillingModule.register(module);
            return kotlin.Unit.INSTANCE;
        })));
        GlobalContext.INSTANCE.startKoin(koin);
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
