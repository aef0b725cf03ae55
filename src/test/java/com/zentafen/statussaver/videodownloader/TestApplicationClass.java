/*
 * Subclasses the app's Application so that every Robolectric run holds the INTERNET permission
 * before the app's own startup code runs.
 */
package com.zentafen.statussaver.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

/**
 * The app as a device installs it. Robolectric runs this class (Test + the manifest's application
 * class) in place of ApplicationClass for every test and for the start (LaunchScreen). Install grants
 * the manifest's normal permissions before the process starts; Robolectric grants none, so INTERNET
 * is granted here before ApplicationClass.onCreate builds the RevenueCat wrapper.
 */
public class TestApplicationClass extends ApplicationClass {
    @Override
    public void onCreate() {
        // The grant has to come before super.onCreate. If it came after, whatever
        // ApplicationClass.onCreate checks or starts would still see INTERNET as not granted.
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        super.onCreate();
    }
}
