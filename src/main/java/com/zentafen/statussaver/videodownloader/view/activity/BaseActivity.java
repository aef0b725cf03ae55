/*
 * Shared base for the paywall and clips screens that adds only the public flagShown field and no
 * behaviour of its own.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the paywall screens and the clips screen. flagShown turns true once a paywall's close
 * button has been shown; until then a back press is consumed and the screen stays.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean flagShown;
}
