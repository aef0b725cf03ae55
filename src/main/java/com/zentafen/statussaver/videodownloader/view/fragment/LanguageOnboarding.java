/*
 * Lists the offered languages, lets the user pick one and applies it on Next. onCreate fills
 * languageNames and the LanguageItem rows from LANGUAGES, marks the saved language as selected,
 * and starts an OnboardingContinuation coroutine in the lifecycle scope. refreshUi shows the
 * chosen label and, for users without premium access, a native or banner ad that is already
 * loaded. onNext stores the position and language and sets languagesAtStart. It then either shows
 * the splash placement's ad, whose callbacks carry on, or calls openNextScreen directly.
 * openNextScreen hands control to OnboardingFlowManager when a flow runs; otherwise it clears the
 * task and opens MainActivity.
 */
package com.zentafen.statussaver.videodownloader.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AdConfig2;
import unnamed.AdManager;
import unnamed.AdViewHelper;
import unnamed.Analytics;
import unnamed.AnalyticsEventAction;
import unnamed.BackPressCallback;
import unnamed.CoroutineLauncher;
import unnamed.DispatchTask5;
import unnamed.ItemListAdapter;
import unnamed.LanguageItem;
import unnamed.LanguageOnboardingBinding;
import unnamed.LifecycleScopes;
import unnamed.OnboardingCallback;
import unnamed.OnboardingContinuation;
import unnamed.OnboardingFlowManager;
import unnamed.PrefsStore;

/**
 * The language screen of the start (onboarding step "language"; also opened after a paywall).
 * The user picks a row; Next saves the language (LocaleHelper) and marks the languages as chosen
 * at the start, then the flow goes on, or the home screen opens after the splash placement's ad.
 * Kept in the fragment package, it is an Activity.
 */
public class LanguageOnboarding extends AppCompatActivity {

    /** Position of the language chosen last with Next. */
    public static int selectedPosition;

    /** Codes and "Name (Native)" labels of the offered languages, in list order (also the settings list). */
    public static final String[][] LANGUAGES = {
            {"en", "English"},
            {"es", "Spanish (Español)"},
            {"pt", "Portuguese (Português)"},
            {"fr", "French (Français)"},
            {"de", "German (Deutsch)"},
            {"hi", "Hindi (हिन्दी)"},
            {"ar", "Arabic (العربية)"},
            {"in", "Indonesian (Bahasa Indonesia)"},
            {"ru", "Russian (Русский)"},
            {"tr", "Turkish (Türkçe)"},
    };

    public LanguageOnboardingBinding binding;
    public ItemListAdapter adapter;
    /**
     * Starts as "en" and is replaced in onCreate only when the saved code matches an offered
     * language, so an unknown saved code falls back to English.
     */
    public String selectedCode = "en";
    /**
     * A LinkedHashMap keeps LANGUAGES order; it maps each code to the label refreshUi shows.
     */
    public final Map<String, String> languageNames = new LinkedHashMap<>();
    /**
     * Same order as LANGUAGES, so an index in this list equals a row of the table.
     */
    public final ArrayList<LanguageItem> languages = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 7));

        String saved = LocaleHelper.getLanguage(this);
        for (String[] language : LANGUAGES) {
            languageNames.put(language[0], language[1]);
            // For example, a saved "fr" selects French, while a saved code that is not in the
            // table leaves "en".
            if (language[0].equals(saved)) {
                selectedCode = saved;
            }
        }
        for (String[] language : LANGUAGES) {
            // Built after the first loop has settled selectedCode, so exactly one row starts
            // selected, because the codes are unique. Every row uses the launcher icon.
            languages.add(new LanguageItem(language[0], language[1], R.drawable.ic_launcher, language[0].equals(selectedCode)));
        }
        adapter = new ItemListAdapter(new DispatchTask5(this, languages, (byte) 23));
        RecyclerView list = (RecyclerView) binding.languageList;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setItems(languages);
        ((TextView) binding.nextButton).setOnClickListener(v -> onNext());
        // Started only after the list is ready; the lifecycle scope cancels it with the activity.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, new OnboardingContinuation(this, null, (byte) 0), 3);
    }

    public LanguageOnboardingBinding getBinding() {
        return binding;
    }

    /** Shows the chosen language's label, and the language ad when one is loaded. */
    public void refreshUi() {
        // Guards against calls that arrive before onCreate has set the binding.
        if (binding == null) {
            return;
        }
        String label = languageNames.get(selectedCode);
        ((TextView) binding.selectedLanguage).setText(label != null ? label : languageNames.get("en"));
        FrameLayout container = (FrameLayout) binding.adContainer;
        AdManager adManager = AdManager.instance;
        // The native ad is preferred, and the banner is only tried when no native ad is available.
        // Premium access hides the container in every case.
        if (!AdViewHelper.hasPremiumAccess(this) && adManager.isAdAvailable(AdConfig2.LANGUAGE_SELECTION_NATIVE)) {
            container.setVisibility(View.VISIBLE);
            adManager.displayAd(AdConfig2.LANGUAGE_SELECTION_NATIVE, container);
        } else if (!AdViewHelper.hasPremiumAccess(this) && adManager.isAdAvailable(AdConfig2.LANGUAGE_BANNER)) {
            container.setVisibility(View.VISIBLE);
            adManager.displayAd(AdConfig2.LANGUAGE_BANNER, container);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /** Next: the picked language is saved and applied, then the ad (outside a flow) and the next screen. */
    void onNext() {
        // Scans every row without breaking. Codes are unique, so the single match sets the
        // position; if nothing matches, the previous value stays.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(selectedCode)) {
                selectedPosition = i;
            }
        }
        // Saved before the ad or navigation starts, so the choice is kept whatever the ad's
        // outcome.
        LocaleHelper.setLanguage(this, selectedCode);
        PrefsStore.getInstance(this).putBoolean("languagesAtStart", true);
        // No ad is shown here while an onboarding flow runs. Outside a flow, the placement depends
        // on whether this is the first session, and a null placement skips the ad.
        AdConfig2 placement = OnboardingFlowManager.hasFlow() ? null : AdManager.getSplashPlacement(ApplicationClass.isFirstSession);
        if (placement != null && !AdViewHelper.hasPremiumAccess(this)) {
            // The two OnboardingCallback kinds serve as the ad's outcome callbacks, so the next
            // screen opens from the ad rather than from here.
            AdManager.showScreenAd$default(AdManager.instance, this, placement, new AnalyticsEventAction(placement, (byte) 0), new OnboardingCallback(this, (byte) 0), null, new OnboardingCallback(this, (byte) 1), 16);
        } else {
            openNextScreen();
        }
    }

    /** The flow's next step, or the home screen when no flow runs. */
    public void openNextScreen() {
        // Stops a second navigation, such as an ad callback arriving after the activity is already
        // finishing.
        if (isFinishing()) {
            return;
        }
        if (OnboardingFlowManager.hasFlow()) {
            OnboardingFlowManager.INSTANCE.onStepReached(this, "language");
            return;
        }
        // The flags clear the existing task, so back from the home screen does not return to this
        // screen.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
