/*
 * Shows an image that another app hands over as intent data. onCreate wires the close button and
 * back, then either fails at once when there is no data or starts the check coroutine.
 * onCheckPassed loads the Uri into imageView with Glide, and onCheckFailed shows a toast and
 * finishes.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zentafen.statussaver.videodownloader.R;

import unnamed.BackPressCallback;
import unnamed.CoroutineLauncher;
import unnamed.LifecycleScopes;
import unnamed.SuspendActionRunner;

/**
 * Entry point for images that other apps open with this app (VIEW, image/*). SuspendActionRunner
 * variant 12 checks on the IO dispatcher that the image can be read, then shows it or says it
 * cannot be opened; back (BackPressCallback kind 6) and the close button leave.
 */
public final class ImageViewerActivity extends AppCompatActivity {

    /** Static field the helpers read when they first touch this class. */
    public static int instanceFlag;

    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        imageView = findViewById(R.id.viewerImage);
        findViewById(R.id.btnViewerClose).setOnClickListener(v -> finishViewer());
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 6));
        // Without a Uri there is nothing to check, so the failure path runs and onCreate returns
        // before the coroutine starts.
        if (getIntent().getData() == null) {
            onCheckFailed();
            return;
        }
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, new SuspendActionRunner(this, null, (byte) 12), 3);
    }

    /** The image Uri this viewer was opened with. */
    public Uri getImageUri() {
        return getIntent().getData();
    }

    public void onCheckPassed() {
        // Glide.with(this) ties the load to the activity's lifecycle.
        Glide.with(this).load(getImageUri()).into(imageView);
    }

    public void onCheckFailed() {
        Toast.makeText(this, R.string.viewer_open_failed, Toast.LENGTH_SHORT).show();
        // The toast is shown before finishing and stays visible after the screen closes.
        finish();
    }

    public void finishViewer() {
        finish();
    }
}
