/*
 * Builds the language list from LanguageOnboarding.LANGUAGES, where each entry holds a code at
 * index 0 and a name at index 1, and marks the row whose code matches the saved language.
 * selectedCode is the state that setup and onDone share: onCreate seeds it, and onDone looks it up
 * in languages, stores its position, saves it and restarts the home screen.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionDispatcher;
import unnamed.ActivityActionLambda;
import unnamed.BackPressCallback;
import unnamed.ItemListAdapter;
import unnamed.LanguageItem;
import unnamed.PrefsStore;
import unnamed.SettingLanguageBinding;
import unnamed.TaggedListener;

/**
 * Settings' language screen (opened from SettingsActivity): the user taps a row (ActionDispatcher
 * kind 16 marks it and shows its label); Done saves it with LocaleHelper and restarts the home
 * screen in that language. Back finishes (BackPressCallback kind 16).
 */
public class SettingLanguageActivity extends AppCompatActivity {
    public static int mode;

    /** Position of the language saved last with Done. */
    public static int lastSelectedPosition;

    public SettingLanguageBinding binding;
    public ItemListAdapter languageAdapter;
    /**
     * This is only a fallback, because onCreate overwrites it before the list is built.
     */
    public String selectedCode = "en";
    /**
     * Insertion order follows LANGUAGES, and a repeated code keeps the later name.
     */
    public final Map<String, String> languageNames = new LinkedHashMap<>();
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    public final Lazy<PrefsStore> prefsStore = LazyKt.lazy(() -> PrefsStore.getInstance(this));

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new TaggedListener(this, (byte) 12));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 16));

        // Before a language is saved the screen reads English, so a blank one is English here.
        String saved = LocaleHelper.getLanguage(this);
        selectedCode = saved.isBlank() ? "en" : saved;
        for (String[] language : LanguageOnboarding.LANGUAGES) {
            languageNames.put(language[0], language[1]);
        }
        for (String[] language : LanguageOnboarding.LANGUAGES) {
            // Only entries whose code equals selectedCode start marked, so a saved code missing
            // from LANGUAGES leaves every row unmarked.
            languages.add(new LanguageItem(language[0], language[1], R.drawable.ic_launcher, language[0].equals(selectedCode)));
        }
        // The dispatcher gets the same languages list the adapter shows, so both work on one set
        // of items.
        languageAdapter = new ItemListAdapter(new ActionDispatcher(this, languages, (byte) 16));
        RecyclerView list = (RecyclerView) binding.languageList;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(languageAdapter);
        languageAdapter.setItems(languages);
        // When the saved code is not in LANGUAGES, get returns null and the English name is shown
        // instead.
        String label = languageNames.get(selectedCode);
        ((TextView) binding.selectedLanguageText).setText(label != null ? label : languageNames.get("en"));
        ((TextView) binding.doneButton).setOnClickListener(v -> onDone());
        // The settings language native: shown when the ad may load (kind 3).
        new ActivityActionLambda((byte) 3, this, true).invoke("settings_language");
    }

    public SettingLanguageBinding getBinding() {
        return binding;
    }

    public SettingLanguageBinding getViewBinding() {
        return binding;
    }

    /** Done: the picked language is saved and the app restarts at home in it. */
    void onDone() {
        // The loop does not stop at a match, so with a repeated code the last index wins, and with
        // no match lastSelectedPosition keeps its earlier value. For example, selectedCode at
        // indexes 2 and 5 stores 5.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(selectedCode)) {
                lastSelectedPosition = i;
            }
        }
        // The language is saved before the restart, so it is already stored when the home screen
        // starts.
        LocaleHelper.setLanguage(this, selectedCode);
        // Clearing the task drops this screen and everything under it, leaving a fresh
        // MainActivity.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
