package com.zentafen.statussaver.videodownloader.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.R;

import unnamed.PrefsStore;

/**
 * The launcher. It shows the splash while the start-up steps run (consent, remote config,
 * campaign flow, splash ad), then hands on to the onboarding flow or the next screen.
 * The static flags are read by the splash's callbacks and by the ad and flow code.
 */
public class SplashActivity extends AppCompatActivity {

    public static boolean isActive;
    public static boolean adCallbackReceived;
    public static boolean adLoadCallbackReceived;
    public static boolean adLoadFinished;
    public static boolean languageAdSkipped;
    public static boolean premiumResolved;
    public static boolean adsDisabled;
    public static boolean adsHidden;

    public boolean isInBackground;
    public boolean closePending;
    public boolean splashClosed;
    public boolean adActivityShown;
    public boolean resolvingFlow;
    public long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startTime = System.currentTimeMillis();
        isActive = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInBackground = false;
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

    /** Started by another app's VIEW intent through an open-with viewer. */
    public boolean isOpenWith() {
        return getIntent() != null && getIntent().getBooleanExtra("open_with", false);
    }
}
