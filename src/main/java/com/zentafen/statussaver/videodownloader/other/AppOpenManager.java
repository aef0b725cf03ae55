/*
 * Tracks the app's current activity and loads app-open ads, holding one loaded ad with its load
 * time. The constructor registers the manager for per-activity callbacks and as a process
 * lifecycle observer. Activity creation, start and resume store the activity, and destruction
 * clears it. Each process ON_START launches a coroutine on the main dispatcher with a block given
 * this manager. loadAd requests an ad only when isAdAvailable finds no fresh one, and
 * isAdAvailable reads the public appOpenAd and loadTime fields.
 */
package com.zentafen.statussaver.videodownloader.other;

import unnamed.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.MainDispatcherHolder;

import kotlin.Lazy;

import com.bumptech.glide.c_2;
import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import container.ServiceContainer;

import di.ServiceHost;

import executor.BackgroundDispatcher;

import java.util.Date;

import provider.DispatcherProvider;

import unnamed.CoroutineLauncher;

import ads.AdLoadCallback;
import ads.OnStartSuspendBlock;
import ads.PreferencesInitializer;

import scheduler.DispatcherRegistry;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver, ServiceHost {
    public final ApplicationClass application;
    /**
     * Any activity's destruction sets this to null, even if another activity is still open, so
     * readers must handle null until the next create, start or resume.
     */
    public Activity currentActivity;
    public final Lazy deferredValue;
    public boolean isShowingAd;
    public AdLoadCallback loadCallback;
    /**
     * Epoch milliseconds, compared in isAdAvailable against the current Date time.
     */
    public long loadTime;
    public AppOpenAd appOpenAd = null;

    @Override
    public final ServiceContainer getKoin() {
        return DispatcherProvider.getContainer();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.currentActivity = activity;
    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }



    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        String localClassName = activity.getLocalClassName();
        if (localClassName == null) {
            // An empty name replaces null so that Log.i gets a non-null message.
            localClassName = "";
        }
        Log.i("name",localClassName);

        this.currentActivity = activity;
    }



    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(savedInstanceState, "p1");
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.currentActivity = activity;
    }


    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }


    /**
     * Each instance registers its own callbacks and observer with no unregistration, so every
     * extra instance adds another set of listeners.
     */
    public AppOpenManager(ApplicationClass application) {
        this.application = application;
        this.deferredValue = c_2.V(1, new PreferencesInitializer(this, 0));


        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);



    }


    public final void loadAd() {
        // Any exception from building or sending the request is caught and ignored, so loadAd
        // never throws to its caller.
        try {
            if (isAdAvailable()) {
                return;
            }
            // Each request replaces any earlier callback in this field.
            this.loadCallback = new AdLoadCallback(this);
            ApplicationClass applicationClass = this.application;
            String string = applicationClass.getString(R.string.app_open_ad);

            AdRequest build = new AdRequest.Builder().build();
            AdLoadCallback adLoadCallback = this.loadCallback;
            Intrinsics.checkNotNull(adLoadCallback);
            AppOpenAd.load(applicationClass, string, build, 1, adLoadCallback);
        } catch (Exception ignored) {

        }
    }



    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        // With loadTime at 1,000, a check at 14,400,999 gives 14,399,999, still available. One
        // millisecond later it is not. A null ad is never available.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    /**
     * Fires when the whole process comes to the foreground, not on each activity switch. The
     * launch returns at once, and the block runs asynchronously.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        BackgroundDispatcher dispatcher = DispatcherRegistry.backgroundDispatcher;
        CoroutineLauncher.launch(Intrinsics.createScope(MainDispatcherHolder.dispatcher), null, 0, new OnStartSuspendBlock(this, null), 3);
    }
}
