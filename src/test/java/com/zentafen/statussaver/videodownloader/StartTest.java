/*
 * Checks under Robolectric that the launcher intent names SplashActivity and that the running
 * application is an ApplicationClass that is still in its first session. It then builds the splash
 * from that same intent and expects it to be active, not opened through open-with, and showing the
 * title Status Saver.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;




import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheSplashInTheApplicationClass() throws Exception {
        Intent intent = LaunchScreen.launcherIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // The instanceof check also accepts a subclass, so the TestApplicationClass that
        // Robolectric creates passes it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertTrue(ApplicationClass.isFirstSession);

        // setup() takes the activity through create, start and resume before get() returns it, so
        // isActive and the title view are read with the splash already in the foreground.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(SplashActivity.isActive);
        assertFalse(splash.isOpenWith());
        TextView title = splash.findViewById(R.id.splashTitle);
        assertEquals("Status Saver", title.getText().toString());
    }
}
