/*
 * Builds the settings screen from SettingsBinding and wires every row in onCreate. Theme and
 * feedback open fragment dialogs through the support fragment manager, language and widget start
 * activities, Get Pro opens the paywall with the "dashboard" source, and the update row runs
 * checkForUpdate. The two status switches read and write PrefsStore booleans under fixed keys and
 * call applyStatusFeatures after each change. Consent state is requested from the User Messaging
 * Platform on every creation, and the answer goes to CallbackDispatcher together with the same
 * ConsentInformation. attachBaseContext wraps the base context with LocaleHelper before anything
 * is inflated.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import unnamed.AppSettings;
import unnamed.AutoSaveSchedulingKt;
import unnamed.BackPressCallback;
import unnamed.CallbackDispatcher;
import unnamed.FeedbackBottomSheet;
import unnamed.PaywallShower;
import unnamed.PrefsStore;
import unnamed.SettingsBinding;
import unnamed.ThemeSettingsDialog;

/**
 * Settings (opened from the home screen): theme (ThemeSettingsDialog), language
 * (SettingLanguageActivity), add widget, feedback (FeedbackBottomSheet), in-app update check
 * (FunctionDispatcher kind 12 answers it), Get Pro (the dashboard paywall), the new-status and
 * auto-save switches (the guard and the worker follow them) and the privacy-options
 * row the consent answer shows (CallbackDispatcher). Back finishes (BackPressCallback kind 17).
 */
public class SettingsActivity extends AppCompatActivity {
    public static int mode;
    public static int sharedState;
    public static int t;

    /** Request code of the in-app update flow. */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public SettingsBinding binding;
    /** Play in-app update manager (set when an update check starts). */
    public AppUpdateManager m;
    /** The update flow's request code. */
    public int n = UPDATE_REQUEST_CODE;

    @Override
    protected void attachBaseContext(Context base) {
        // Resources are resolved from the base context, so the wrap must happen here, before
        // onCreate inflates anything. A language changed later shows only after the activity is
        // created again.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tied to this activity's lifecycle, the callback only gets back presses while the
        // activity is started, and it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 17));

        binding.themeRow.setOnClickListener(v -> new ThemeSettingsDialog().show(getSupportFragmentManager(), "ThemeSettingsDialog"));
        binding.languageRow.setOnClickListener(v -> startActivity(new Intent(this, SettingLanguageActivity.class)));
        binding.widgetRow.setOnClickListener(v -> startActivity(new Intent(this, AddWidgetActivity.class)));
        binding.feedbackRow.setOnClickListener(v -> {
            FeedbackBottomSheet sheet = new FeedbackBottomSheet();
            // The pending callback lives on the companion, so all sheets share it. Setting it just
            // before show makes this sheet's shareReport the one that runs, and returning Unit
            // fits the Kotlin function type.
            FeedbackBottomSheet.Companion.setPendingCallback(() -> {
                sheet.shareReport();
                return kotlin.Unit.INSTANCE;
            });
            sheet.show(getSupportFragmentManager(), "FeedbackBottomSheet");
        });
        binding.getProRow.setOnClickListener(v -> PaywallShower.open(this, "dashboard"));
        binding.updateRow.setOnClickListener(v -> checkForUpdate());
        // Only the notify switch can be hidden by the remote feature config. It is still bound
        // below, so a hidden switch keeps its stored value.
        binding.notifyNewStatusSwitch.setVisibility(AppSettings.statusFeatures.getNotifyNewStatus().getShow() ? View.VISIBLE : View.GONE);
        bindStatusSwitch(binding.notifyNewStatusSwitch, "notify_new_status");
        bindStatusSwitch(binding.autoSaveSwitch, "auto_save");

        // The privacy-options row shows when UMP says the options are required (CallbackDispatcher).
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // If the request fails, the empty error handler leaves the privacy row as the layout set
        // it.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new CallbackDispatcher(this, consentInformation, (byte) 0), formError -> { });
        binding.privacyOptions.root.setOnClickListener(v -> UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> { }));
    }

    public SettingsBinding getBinding() {
        return binding;
    }

    /** A status feature switch shows its stored value; a change stores it, and the worker and the guard follow. */
    private void bindStatusSwitch(CompoundButton toggle, String key) {
        PrefsStore prefs = PrefsStore.getInstance(this);
        // setChecked runs before the listener is attached, so loading the stored value neither
        // writes it back nor reapplies the features.
        toggle.setChecked(prefs.getBoolean(key));
        toggle.setOnCheckedChangeListener((button, on) -> {
            prefs.putBoolean(key, on);
            // Called after putBoolean, so anything it reads from PrefsStore already holds the new
            // value.
            AutoSaveSchedulingKt.applyStatusFeatures(this);
        });
    }

    /** Asks Play for an update; FunctionDispatcher kind 12 starts it, offers the restart or says it is up to date. */
    void checkForUpdate() {
        // A new manager is created on every tap and kept in m. Only success is handled, so a
        // failed lookup gives no response.
        m = AppUpdateManagerFactory.create(this);
        m.getAppUpdateInfo().addOnSuccessListener(info -> new unnamed.FunctionDispatcher(this, (byte) 12).invoke(info));
    }
}
