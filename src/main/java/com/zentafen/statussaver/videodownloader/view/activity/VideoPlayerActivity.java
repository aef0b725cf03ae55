/*
 * Plays a video Uri handed in by another app's intent using a Media3 ExoPlayer. onCreate checks
 * the intent data, then either finishes with a toast or launches a coroutine in the activity's
 * lifecycle scope that calls openVideo. The player is created on the first openVideo and attached
 * to the PlayerView. It is paused in onStop, then released and cleared in onDestroy.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.zentafen.statussaver.videodownloader.R;

import unnamed.ActionCoroutine;
import unnamed.BackPressCallback;
import unnamed.CoroutineLauncher;
import unnamed.LifecycleScopes;

/**
 * Entry point for videos that other apps open with this app (VIEW, video/*): plays the Uri
 * (ActionCoroutine kind 17 calls openVideo); back (BackPressCallback kind 22) leaves.
 */
public final class VideoPlayerActivity extends AppCompatActivity {

    public PlayerView playerView;
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        playerView = findViewById(R.id.videoPlayerView);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 22));
        Uri uri = getIntent().getData();
        // A VIEW intent without data cannot be played. finish and return stop here, before any
        // coroutine or player is created.
        if (uri == null) {
            Toast.makeText(this, R.string.viewer_open_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Launched in the lifecycle scope, so the work is cancelled with the activity.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, new ActionCoroutine(this, uri, null, (byte) 17), 3);
    }

    /** Starts playing uri in the player view. */
    public Object openVideo(Uri uri) {
        // One player is reused across calls; a later openVideo replaces the media item instead of
        // building another player.
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.play();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // Paused rather than released, so the prepared media is kept if the activity comes
            // back.
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Nulled after release, so a later openVideo builds a fresh player instead of using a
            // released one.
            player = null;
        }
    }
}
