/*
 * Checks that ThemeSettingsDialog and AppThemeHelper keep the saved ThemeMode and the process-wide
 * AppCompatDelegate night mode in step. Choosing dark in the dialog and applying it saves DARK and
 * sets MODE_NIGHT_YES, and direct setThemeMode calls map LIGHT and SYSTEM to their night modes. A
 * plain AppCompatActivity hosts the dialog, so no app screen is needed.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.zentafen.statussaver.videodownloader.other.AppThemeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ThemeMode;
import unnamed.ThemeSettingsDialog;

/** The theme picker applies and keeps light / dark / system. */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {

    @Test
    public void themePickerAppliesAndKeepsTheChosenTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A fresh install starts at SYSTEM, so the dark choice below is a real change.
        assertEquals(ThemeMode.SYSTEM, AppThemeHelper.INSTANCE.getThemeMode(activity));

        ThemeSettingsDialog dialog = new ThemeSettingsDialog();
        dialog.show(activity.getSupportFragmentManager(), "theme");
        // show() commits the fragment asynchronously; idling the main looper creates its view
        // before getView is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertNotNull(root);

        root.findViewById(R.id.optionDark).performClick();
        root.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThemeMode.DARK, AppThemeHelper.INSTANCE.getThemeMode(activity));
        // getDefaultNightMode is static, so it reflects the mode applied to the whole process and
        // not only to this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppThemeHelper.INSTANCE.setThemeMode(activity, ThemeMode.LIGHT);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        AppThemeHelper.INSTANCE.setThemeMode(activity, ThemeMode.SYSTEM);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
