package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import com.zentafen.statussaver.videodownloader.view.activity.FolderAccessGuideActivity;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheSplashInTheApplicationClass() throws Exception {
        Intent intent = LaunchScreen.launcherIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertTrue(ApplicationClass.isFirstSession);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(SplashActivity.isActive);
        assertFalse(splash.isOpenWith());
        TextView title = splash.findViewById(R.id.splashTitle);
        assertEquals("Status Saver", title.getText().toString());
    }

    @Test
    public void splashHandsOnToHomeWhichAsksForTheStatusFolder() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup().get();
        Intent next = nextStarted();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(home.isFinishing());
        // No access to WhatsApp's .Statuses folder yet: home opens the folder-access guide.
        assertEquals(FolderAccessGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Runs the main looper (timers included) until the app starts an activity, up to 30 s. */
    private static Intent nextStarted() {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no activity started");
    }
}
