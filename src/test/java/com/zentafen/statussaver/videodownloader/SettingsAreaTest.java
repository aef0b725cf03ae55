/*
 * Drives the settings area through Robolectric activity controllers: home opens settings, settings
 * opens the theme dialog, the feedback sheet and the language screen, and a language choice
 * restarts home in that locale. The update tests feed answers from Play's FakeAppUpdateManager to
 * the settings screen, and remote-config update JSON to home's view model, then check toasts,
 * dialogs and intent-sender requests. The static UiHelper and AppSettings fields outlive a test in
 * the same process, so the tests reset them before running and an @After resets them afterwards.
 * startedAfter reads activity starts from the application's shadow queue.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.FeedbackBottomSheet;
import unnamed.FunctionDispatcher;
import unnamed.RefreshCallback;
import unnamed.UiHelper;

/** Settings area: settings from home, the language kept there, the in-app update check, the rating and update prompts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAreaTest {

    @Test
    public void homeOpensSettingsWhoseRowsReachThemeFeedbackAndTheLanguageKept() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only queues SettingsActivity; Robolectric does not launch it, so a controller
        // is built from the queued intent.
        home.findViewById(R.id.settingsButton).performClick();
        Intent settingsIntent = startedAfter(SettingsActivity.class);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        // Both rows are clicked before idling, and each adds its own tagged fragment, so one
        // looper pass shows both.
        settings.binding.themeRow.performClick();
        settings.binding.feedbackRow.performClick();
        ShadowLooper.idleMainLooper();
        // A missing fragment gives null here and fails the test with a NullPointerException.
        View theme = settings.getSupportFragmentManager().findFragmentByTag("ThemeSettingsDialog").requireView();
        assertEquals("Choose theme", ((TextView) theme.findViewById(R.id.tvTitle)).getText().toString());
        View feedback = ((FeedbackBottomSheet) settings.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet")).requireView();
        assertEquals("Send feedback", ((TextView) feedback.findViewById(R.id.tvTitle)).getText().toString());

        settings.binding.languageRow.performClick();
        SettingLanguageActivity language = Robolectric.buildActivity(SettingLanguageActivity.class, startedAfter(SettingLanguageActivity.class)).setup().get();
        RecyclerView list = (RecyclerView) language.binding.languageList;
        // The list has no window here, so it is measured and laid out by hand at 1080 px wide and
        // up to 4000 px tall, enough for position 3 to get a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Position 3 is the fourth row; the label checked next shows that this is French in the
        // list's order.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("French (Français)", ((TextView) language.binding.selectedLanguageText).getText().toString());
        ((TextView) language.binding.doneButton).performClick();
        // Done saves the language before the screen finishes; LocaleHelper reads the stored code
        // back.
        assertEquals("fr", LocaleHelper.getLanguage(language));
        assertTrue(language.isFinishing());

        Intent restart = startedAfter(MainActivity.class);
        // The restart clears the task, so the old home and settings screens do not stay under the
        // new home.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // A fresh home's resources carry the saved locale, so the choice takes effect when an
        // activity starts and not only in storage.
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Built without an intent, the reopened screen still shows French, so the selection comes
        // from storage and is not passed in.
        SettingLanguageActivity reopened = Robolectric.buildActivity(SettingLanguageActivity.class).setup().get();
        assertEquals("French (Français)", ((TextView) reopened.binding.selectedLanguageText).getText().toString());
    }

    @Test
    public void updateCheckAnswersWhatPlayAnswers() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.updateRow.performClick();
        // One second of looper time lets Play's task settle before its exception is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // No Play Store here: Play's own manager fails the check, and the screen shows nothing.
        Exception absent = settings.m.getAppUpdateInfo().getException();
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, ((InstallException) absent).getErrorCode());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The fake answers getAppUpdateInfo from whatever state the test sets on it.
        FakeAppUpdateManager store = new FakeAppUpdateManager(settings);
        store.setUpdateNotAvailable();
        // The fake's result goes straight to FunctionDispatcher with the settings screen, so each
        // answer reaches the screen's handling without another real check.
        new FunctionDispatcher(settings, (byte) 12).invoke(store.getAppUpdateInfo().getResult());
        assertEquals("The app is already up to date", ShadowToast.getTextOfLatestToast());
        // 200 is the version code the fake reports as available.
        store.setUpdateAvailable(200);
        new FunctionDispatcher(settings, (byte) 12).invoke(store.getAppUpdateInfo().getResult());
        // An available update starts Play's flow through an IntentSender, which the activity
        // shadow records with the screen's request code.
        assertEquals(SettingsActivity.UPDATE_REQUEST_CODE, Shadows.shadowOf(settings).getLastIntentSenderRequest().requestCode);
        // Downloaded: the restart sheet, whose Restart completes the update through the screen's manager.
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), 0, settings, 1);
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        settings.m = store;
        new FunctionDispatcher(settings, (byte) 12).invoke(store.getAppUpdateInfo().getResult());
        ShadowLooper.idleMainLooper();
        Dialog restart = ShadowDialog.getLatestDialog();
        // The restart prompt's action sits on exitButton, which here reads Restart.
        assertEquals("Update downloaded", text(restart, R.id.titleText));
        assertEquals("Restart", text(restart, R.id.exitButton));
        restart.findViewById(R.id.exitButton).performClick();
        // The fake sets the install splash visible only when its completeUpdate is called, so this
        // proves Restart reached the fake.
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void homeExitRatingPromptKeepsTheFeedbackSheetOverHomeAndShowsAgainLater() {
        // The flag is static, so an earlier test in the same process could leave it true and
        // suppress the prompt.
        UiHelper.ratingDialogShown = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on home brings up the exit prompt; two seconds of looper time let any delayed
        // showing run.
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView submit = sheet.findViewById(R.id.btnSubmit);
        assertEquals("Rate us", submit.getText().toString());
        assertEquals("Cancel", ((TextView) sheet.findViewById(R.id.btnCancel)).getText().toString());
        View bad = sheet.findViewById(R.id.itemBad);
        assertEquals("Bad", ((TextView) bad.findViewById(R.id.label)).getText().toString());
        // A low rating changes what submit does, so its label is checked again after the click.
        bad.performClick();
        assertEquals("Share feedback", submit.getText().toString());
        // The feedback sheet opens over home, which exits only once the sheet closes.
        submit.performClick();
        ShadowLooper.idleMainLooper();
        FeedbackBottomSheet feedback = (FeedbackBottomSheet) home.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet");
        assertTrue(feedback.requireDialog().isShowing());
        assertFalse(home.isFinishing());
        feedback.requireView().findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
        // A later home in the same process offers the prompt again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog second = ShadowDialog.getLatestDialog();
        // A different dialog instance shows that the second home built its own prompt and did not
        // just report the old one again.
        assertNotSame(sheet, second);
        assertTrue(second.findViewById(R.id.itemBad) != null && second.isShowing());
    }

    @Test
    public void homeExitRateUsOpensTheStorePageAndKeepsTheRating() {
        // Reset so that this test does not depend on which rating test ran before it.
        UiHelper.ratingDialogShown = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A good rating keeps submit on the store path.
        sheet.findViewById(R.id.itemGood).performClick();
        sheet.findViewById(R.id.btnSubmit).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link uses the market scheme with this app's package id.
        assertEquals("market://details?id=com.zentafen.statussaver.videodownloader", store.getDataString());
        // The rating is saved under "user_rating" in the app config store, which is read here
        // through home's config provider.
        assertTrue(home.getAppConfig().provider.store.getBoolean("user_rating"));
    }

    @Test
    public void homeStartADayAfterInstallShowsTheRatingPromptOnce() {
        UiHelper.ratingDialogShown = false;
        // installTime is set 25 hours back, past one day, and commit() writes it synchronously, so
        // home reads it when it is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("installTime", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25)).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Rate us", text(sheet, R.id.btnSubmit));
        // The next start shows none: the prompt is saved as shown.
        UiHelper.ratingDialogShown = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The latest dialog is still the first sheet, so the second start created none.
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void remoteUpdateConfigWithANewerVersionShowsTheUpdatePromptOnHome() {
        // Reset so that an update prompt shown earlier in this process does not block this one.
        UiHelper.appUpdateDialogShown = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The installed version (2.0.34) is not older than the remote one: no prompt.
        remoteAnswers(home, "{\"app_update_mode\":1,\"version_label\":\"v 2.0.34\"}");
        assertNull(ShadowDialog.getLatestDialog());
        // The features map is keyed by language; the English entry fills tvFeature under the
        // test's default locale.
        remoteAnswers(home, "{\"app_update_mode\":1,\"version_label\":\"v 2.1.0\",\"features\":{\"en\":[\"Faster saving\"]}}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("v 2.1.0", text(sheet, R.id.tvVersion));
        assertEquals("New update available", text(sheet, R.id.tvTitle));
        assertEquals("Faster saving", text(sheet, R.id.tvFeature));
        assertEquals("Later", text(sheet, R.id.btnLater));
        assertEquals("Update now", text(sheet, R.id.btnUpdate));
        // Play has no update info here (no store), so "Update now" closes the sheet and starts nothing.
        sheet.findViewById(R.id.btnUpdate).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertNull(Shadows.shadowOf(home).getLastIntentSenderRequest());
    }

    /** The remote answer goes back to the app's default (no update), as in a new process. */
    @After
    public void restoreRemoteUpdateConfig() {
        // AppSettings.inAppUpdate is static and outlives the test, so it is cleared along with the
        // remote default.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("in_app_update_releasee", "{\"app_update_mode\":0}"));
        AppSettings.inAppUpdate = null;
    }

    /** Remote config answers the home's fetch with this update config (DataRepository's success listener). */
    private static void remoteAnswers(MainActivity home, String update) {
        // setDefaultsAsync needs no network; with nothing fetched, remote config returns these
        // defaults.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("in_app_update_releasee", update));
        // The true passed here is what the view model receives on a successful fetch; the idle
        // afterwards lets any resulting dialog show.
        new RefreshCallback(home.mainViewModel().viewModel, (byte) 0).invoke(true);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if the
     * dialog lacks that id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The first activity of that class started since the last call, running the main looper until it starts. */
    private static Intent startedAfter(Class<?> screen) {
        // Up to 40 rounds of 500 ms looper time, 20 s in all; each round first drains every start
        // already queued.
        for (int i = 0; i < 40; i++) {
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Starts of other screens are dropped while searching, so a later call will not
                // see them.
                if (next.getComponent().getClassName().equals(screen.getName())) {
                    return next;
                }
            }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // Reached only when no matching start appeared in all 40 rounds.
        throw new AssertionError(screen.getSimpleName() + " not started");
    }
}
