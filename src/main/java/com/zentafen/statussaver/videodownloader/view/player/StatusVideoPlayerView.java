/*
 * Hosts a Media3 ExoPlayer inside an inflated layout of overlay controls, and turns taps, swipes
 * and pinches into playback, seek, brightness and volume changes. The player exists only between
 * startPlayer and releasePlayer. releasePlayer stores the position and play intent in fields that
 * the next startPlayer feeds into a fresh player, so a page's pause and resume round-trip through
 * these two methods. Control visibility is derived in updateControlsVisibility from the locked,
 * gestureActive and fullscreenPending flags, and that method then re-arms or cancels the delayed
 * hide task. In standalone mode the view also manages the system bars and insets, and applies the
 * speed and mute settings kept as static state on JzvdStd, which every instance shares.
 */
package com.zentafen.statussaver.videodownloader.view.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import unnamed.JzvdStd;

import com.zentafen.statussaver.videodownloader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.InsetsControllerApi20;
import unnamed.InsetsControllerApi26;
import unnamed.SeekBarChangeHandler;
import unnamed.InsetsControllerApi30;
import unnamed.Action;
import unnamed.InsetsControllerApi35;
import unnamed.Action2;
import unnamed.GestureRouter;
import unnamed.StatusPlayerListener;
import unnamed.DispatchTask;
import unnamed.ViewStatusVideoPlayerBinding;
import unnamed.Analytics;
import unnamed.PlayerAnalytics;
import unnamed.ViewUtils;
import unnamed.DrawableUtilsKt;
import unnamed.InsetsListenerHelper;
import unnamed.TaggedListener;
import unnamed.ErrorReporter;
import unnamed.CertificateCleaner;
import unnamed.KeyboardController;
import unnamed.ClickDispatcher2;
import unnamed.ViewTask;
import unnamed.PlayerControlClickListener;
import unnamed.ScaleGestureHandler;
import unnamed.TouchInterceptor;

/**
 * Video player view for statuses, built on a Media3 {@link PlayerView}.
 * Only one instance holds a live player at a time (see {@link #instance}).
 */
public final class StatusVideoPlayerView extends FrameLayout {

    /**
     * Set by startPlayer and cleared by releasePlayer only while it still points at this view, so
     * a view that started later keeps its entry.
     */
    public static StatusVideoPlayerView instance;

    /**
     * Writes the bitmap as a JPEG at quality 90, named by the current time in milliseconds, under
     * the public Downloads folder, then asks the media scanner to index it. If the folder cannot
     * be created, opening the stream throws the IOException to the caller.
     */
    public static void saveScreenshot(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "/StatusSaver/Screenshots");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // The try block closes the stream before the scan below, so the scanner reads a complete
        // file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Make it visible in the system gallery.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * Holds every child looked up in the constructor; it is built only after all of them were
     * found.
     */
    public final ViewStatusVideoPlayerBinding binding;

    /**
     * Null whenever no player is live; each playback method checks it and returns early on null.
     */
    public ExoPlayer player;
    /**
     * Selects between the full-screen layout, with toolbar, system bar control and shared speed
     * and mute, and the embedded layout, which uses insetTop and insetBottom.
     */
    public boolean standalone;
    /**
     * Set by setUp; startPlayer does nothing while it is null.
     */
    public Uri sourceUri;

    // Restored into the fresh player on startPlayer() after a teardown.
    public long playbackPosition;
    /**
     * Starts true so the first start plays at once; releasePlayer overwrites it with the player's
     * own play intent.
     */
    public boolean playWhenReady;
    // True once a seek landed at or past the end, so the next play restarts from 0.
    public boolean ended;

    public Action onControlsFaded;
    public Action2 onControlsToggle;

    /**
     * While true, touches are consumed without reaching the gesture detectors, and only the unlock
     * button is shown.
     */
    public boolean locked;
    public boolean dragging;

    public final StatusPlayerListener playerListener;
    /**
     * Stream volume captured at the start of the current volume swipe; adjustVolume adds each
     * delta to this base, not to the live volume.
     */
    public float volumeStart;
    public float brightnessLevel;   // -1 = read the window brightness lazily on first swipe
    /**
     * Last values written by adjustVolume and adjustBrightness; on finger up, brightnessValue
     * becomes the base for the next brightness swipe.
     */
    public float volumeValue;
    public float brightnessValue;

    public final ScaleGestureDetector scaleDetector;
    public float zoomScale;

    /**
     * Tag passed with each analytics event; while it is null, logEvent sends nothing.
     */
    public String playbackSource;

    public final DispatchTask updateProgressTask;
    public final ViewTask hideControlsTask;
    public final ViewTask secondaryTask;
    public final GestureDetector gestureDetector;
    /**
     * Either this flag or fullscreenPending being true keeps the control layer invisible in
     * updateControlsVisibility.
     */
    public boolean gestureActive;
    public boolean fullscreenPending;
    /**
     * While true, scheduleHideControls never arms the auto-hide.
     */
    public boolean controlsPinned;
    /**
     * Used by applyLayoutForMode only when the view is not standalone.
     */
    public int insetTop, insetBottom;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a standalone view installs the insets listener and sets the system bars; an
        // embedded view leaves both to its host.
        if (standalone) {
            InsetsListenerHelper.setOnApplyWindowInsetsListener(this, new TaggedListener(this, (byte) 16));
            updateSystemBars();
        }
        // Posted rather than run here, so it runs from the message queue after this callback
        // returns.
        post(new ViewTask(this, (byte) 2));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Whether the bars are hidden depends on orientation, so they are recomputed on every
        // configuration change.
        if (standalone) {
            updateSystemBars();
        }
        post(new ViewTask(this, (byte) 2));
    }

    public StatusVideoPlayerView(Context context) {
        this(context, null);
    }

    public StatusVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as the root, so the lookups below search this view's own
        // subtree.
        LayoutInflater.from(context).inflate(R.layout.view_status_video_player, this);
        // Look up every child of the inflated layout; a missing one ends in the error below.
        int id;
        // Each lookup stores its id before checking the result, so a break carries the id of the
        // missing view to the error after the block.
        missingId:
        {
            id = R.id.brightnessController;
            LinearLayout brightnessController = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (brightnessController == null) {
                break missingId;
            }
            id = R.id.controllersParent;
            ConstraintLayout controllersParent = (ConstraintLayout) CertificateCleaner.findChildViewById(id, this);
            if (controllersParent == null) {
                break missingId;
            }
            id = R.id.imageViewBack;
            ImageView imageViewBack = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewBack == null) {
                break missingId;
            }
            id = R.id.imageViewBack5;
            ImageView imageViewBack5 = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewBack5 == null) {
                break missingId;
            }
            id = R.id.imageViewCapture;
            ImageView imageViewCapture = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewCapture == null) {
                break missingId;
            }
            id = R.id.imageViewFit;
            ImageView imageViewFit = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewFit == null) {
                break missingId;
            }
            id = R.id.imageViewForward5;
            ImageView imageViewForward5 = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewForward5 == null) {
                break missingId;
            }
            id = R.id.imageViewLock;
            ImageView imageViewLock = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewLock == null) {
                break missingId;
            }
            id = R.id.imageViewMute;
            ImageView imageViewMute = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewMute == null) {
                break missingId;
            }
            id = R.id.imageViewPlay;
            ImageView imageViewPlay = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewPlay == null) {
                break missingId;
            }
            id = R.id.imageViewPlayLarge;
            ImageView imageViewPlayLarge = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewPlayLarge == null) {
                break missingId;
            }
            id = R.id.imageViewRotate;
            ImageView imageViewRotate = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewRotate == null) {
                break missingId;
            }
            id = R.id.imageViewUnLock;
            ImageView imageViewUnLock = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (imageViewUnLock == null) {
                break missingId;
            }
            id = R.id.playerBottomActions;
            LinearLayout playerBottomActions = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (playerBottomActions == null) {
                break missingId;
            }
            id = R.id.playerControls;
            LinearLayout playerControls = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (playerControls == null) {
                break missingId;
            }
            id = R.id.poster;
            ImageView poster = (ImageView) CertificateCleaner.findChildViewById(id, this);
            if (poster == null) {
                break missingId;
            }
            id = R.id.progressBrightness;
            ProgressBar progressBrightness = (ProgressBar) CertificateCleaner.findChildViewById(id, this);
            if (progressBrightness == null) {
                break missingId;
            }
            id = R.id.progressVolume;
            ProgressBar progressVolume = (ProgressBar) CertificateCleaner.findChildViewById(id, this);
            if (progressVolume == null) {
                break missingId;
            }
            id = R.id.seekBackward;
            LinearLayout seekBackward = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (seekBackward == null) {
                break missingId;
            }
            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) CertificateCleaner.findChildViewById(id, this);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.seekForward;
            LinearLayout seekForward = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (seekForward == null) {
                break missingId;
            }
            id = R.id.textViewBrightness;
            TextView textViewBrightness = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewBrightness == null) {
                break missingId;
            }
            id = R.id.textViewCurrentTime;
            TextView textViewCurrentTime = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewCurrentTime == null) {
                break missingId;
            }
            id = R.id.textViewSpeed;
            TextView textViewSpeed = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewSpeed == null) {
                break missingId;
            }
            id = R.id.textViewTotalTime;
            TextView textViewTotalTime = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewTotalTime == null) {
                break missingId;
            }
            id = R.id.textViewVolume;
            TextView textViewVolume = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewVolume == null) {
                break missingId;
            }
            id = R.id.textViewZoom;
            TextView textViewZoom = (TextView) CertificateCleaner.findChildViewById(id, this);
            if (textViewZoom == null) {
                break missingId;
            }
            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.topFade;
            View topFade = CertificateCleaner.findChildViewById(id, this);
            if (topFade == null) {
                break missingId;
            }
            id = R.id.videoView;
            PlayerView videoView = (PlayerView) CertificateCleaner.findChildViewById(id, this);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.volumeController;
            LinearLayout volumeController = (LinearLayout) CertificateCleaner.findChildViewById(id, this);
            if (volumeController == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded.
            binding = new ViewStatusVideoPlayerBinding(this, brightnessController, controllersParent, imageViewBack,
                    imageViewBack5, imageViewCapture, imageViewFit, imageViewForward5, imageViewLock,
                    imageViewMute, imageViewPlay, imageViewPlayLarge, imageViewRotate, imageViewUnLock,
                    playerBottomActions, playerControls, poster, progressBrightness, progressVolume,
                    seekBackward, seekBar, seekForward, textViewBrightness, textViewCurrentTime,
                    textViewSpeed, textViewTotalTime, textViewVolume, textViewZoom, toolbar,
                    topFade, videoView, volumeController);
            playWhenReady = true;
            // Must be assigned before updateControlsVisibility below, because that call ends in
            // removeCallbacks with this task.
            hideControlsTask = new ViewTask(this, (byte) 0);
            updateProgressTask = new DispatchTask(this, (byte) 20);
            playerListener = new StatusPlayerListener(this, context);
            setBackgroundColor(Color.BLACK);

            imageViewBack.setOnClickListener(new PlayerControlClickListener(this, (byte) 5));
            imageViewPlay.setOnClickListener(new PlayerControlClickListener(this, (byte) 8));
            imageViewPlayLarge.setOnClickListener(new PlayerControlClickListener(this, (byte) 9));
            imageViewBack5.setOnClickListener(new PlayerControlClickListener(this, (byte) 10));
            imageViewForward5.setOnClickListener(new PlayerControlClickListener(this, (byte) 0));
            imageViewFit.setOnClickListener(new ClickDispatcher2(this, binding, (byte) 12));
            imageViewRotate.setOnClickListener(new PlayerControlClickListener(this, (byte) 1));
            imageViewCapture.setOnClickListener(new PlayerControlClickListener(this, (byte) 2));
            textViewSpeed.setOnClickListener(new PlayerControlClickListener(this, (byte) 3));
            imageViewMute.setOnClickListener(new PlayerControlClickListener(this, (byte) 4));
            imageViewLock.setOnClickListener(new PlayerControlClickListener(this, (byte) 6));
            imageViewUnLock.setOnClickListener(new PlayerControlClickListener(this, (byte) 7));
            seekBar.setOnTouchListener(new TouchInterceptor((byte) 0));
            seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this));
            // With no player yet, this shows the control layer and hides the unlock button; no
            // auto-hide is armed because scheduleHideControls needs a playing player.
            updateControlsVisibility();

            brightnessLevel = -1.0F;
            zoomScale = 1.0F;
            gestureDetector = new GestureDetector(context, new GestureRouter(this, (byte) 2));
            secondaryTask = new ViewTask(this, (byte) 1);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, (byte) 1));
            return;
        }
        // Reached only through a break, with id naming the view that was missing.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    /** Shows the controls again unless the screen is locked, and notifies the toggle callback. */
    public final void showControls() {
        if (!locked) {
            // Clearing both flags is what lets updateControlsVisibility make the layer visible
            // again; while locked, nothing changes and the callback is not called.
            gestureActive = false;
            fullscreenPending = false;
            updateControlsVisibility();
            Action2 toggle = onControlsToggle;
            if (toggle != null) {
                toggle.invoke(Boolean.TRUE);
            }
        }
    }

    /**
     * Sets the window brightness to the swipe's base plus delta, clamped to 0..1, and shows the
     * brightness overlay. Example: with window brightness -1 and a system setting of 204, the base
     * is 0.8; a delta of 0.1 yields 0.9 and a progress of 90. Does nothing without an activity or
     * a window.
     */
    public final void adjustBrightness(float delta) {
        Activity activity = getActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        if (brightnessLevel < 0f) {
            // -1 while the window follows the system brightness
            float windowBrightness = window.getAttributes().screenBrightness;
            // The system setting uses a 0..255 scale, hence the division; 125 is only the fallback
            // when the setting cannot be read.
            brightnessLevel = windowBrightness >= 0f ? windowBrightness
                    : Settings.System.getFloat(getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, 125f) / 255f;
        }
        // brightnessLevel stays fixed during a swipe, so delta acts as the total change since the
        // swipe began rather than as a step.
        brightnessValue = DrawableUtilsKt.clamp(brightnessLevel + delta, 0f, 1f);

        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightnessValue;
        window.setAttributes(params);

        // Truncated toward zero, so 0.999 shows 99.
        int progress = (int) (brightnessValue * 100);
        binding.brightnessController.setVisibility(VISIBLE);
        binding.textViewBrightness.setText(String.valueOf(progress));
        binding.progressBrightness.setProgress(progress);
    }

    /**
     * Sets the music stream volume to the swipe's start value plus delta times the stream maximum,
     * clamped to 0..max. Example: with max 15, start 6 and delta 0.2, the result is 9, shown as 60
     * percent.
     */
    public final void adjustVolume(float delta) {
        AudioManager audio = getAudioManager();
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A hidden overlay means a new swipe, so the current volume is captured once as its base;
        // onTouchEvent hides the overlay again on finger up or cancel.
        if (binding.volumeController.getVisibility() != VISIBLE) {
            volumeStart = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        volumeValue = DrawableUtilsKt.clamp(volumeStart + delta * max, 0f, max);
        // Any volume swipe unmutes a muted standalone player, which also clears the shared mute
        // flag for other views.
        if (standalone && JzvdStd.muted) {
            setMuted(false);
        }
        try {
            // The float is truncated, so 8.9 sets level 8; any failure is swallowed, and the
            // overlay below still shows the requested value.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) volumeValue, 0);
        } catch (Throwable ignored) {
        }

        // Percent of the stream maximum, truncated; for example 9 of 15 gives 60.
        int percent = (int) (volumeValue * 100 / max);
        binding.volumeController.setVisibility(VISIBLE);
        binding.textViewVolume.setText(String.valueOf(percent));
        binding.progressVolume.setProgress(percent);
    }

    /** Cancels and re-arms the 3 s auto-hide of the controls while playing. */
    public final void scheduleHideControls() {
        // Removing first keeps at most one pending hide, so repeated calls only push the deadline
        // back by 3 seconds.
        removeCallbacks(hideControlsTask);
        ExoPlayer player = this.player;
        // Nothing is armed while paused, already hidden or pinned, so the controls then stay until
        // this runs again.
        if (player != null && player.isPlaying() && binding.controllersParent.getVisibility() == VISIBLE
                && !controlsPinned) {
            postDelayed(hideControlsTask, 3000L);
        }
    }

    public final void updateControlsVisibility() {
        // INVISIBLE keeps the layer's layout space, unlike the GONE used for the unlock button.
        binding.controllersParent.setVisibility(!locked && !gestureActive && !fullscreenPending ? VISIBLE : INVISIBLE);
        binding.imageViewUnLock.setVisibility(!locked ? GONE : VISIBLE);
        scheduleHideControls();
    }

    /**
     * Relays the layout out at once, so the toolbar, fades and paddings match the new mode.
     */
    public final void setStandalone(boolean standalone) {
        this.standalone = standalone;
        applyLayoutForMode();
    }

    public final boolean getStandalone() {
        return standalone;
    }

    /** Applies paddings, offsets and visibilities for the current mode and insets. */
    public final void applyLayoutForMode() {
        // Stays zero on every side when embedded, or when the view has no root insets yet, as
        // before attach.
        Insets bars = Insets.NONE;
        if (standalone) {
            WindowInsetsCompat root = ViewCompat.getRootWindowInsets(this);
            if (root != null) {
                // status bars | display cutout
                Insets insets = root.getInsets(129);
                if (insets != null) {
                    bars = insets;
                }
            }
        }
        int right = bars.right;
        int top = bars.top;
        boolean standalone = this.standalone;
        int bottom;
        int topOffset;
        // Standalone takes top and bottom from the live insets; embedded takes them from insetTop
        // and insetBottom, and its left and right stay zero.
        if (standalone) {
            bottom = bars.bottom;
            topOffset = top;
        } else {
            topOffset = insetTop;
            bottom = insetBottom;
        }
        View controllersParent = binding.controllersParent;
        View imageViewUnLock = binding.imageViewUnLock;
        View imageViewPlayLarge = binding.imageViewPlayLarge;
        View toolbar = binding.toolbar;
        // In standalone the top inset is added to the toolbar instead, so the control layer itself
        // gets no top padding there.
        controllersParent.setPadding(bars.left, standalone ? 0 : topOffset, right, 0);
        toolbar.setPadding(
                toolbar.getPaddingLeft(),
                toolbar.getPaddingBottom() + top,
                toolbar.getPaddingRight(),
                toolbar.getPaddingBottom()
        );
        View playerControls = binding.playerControls;
        playerControls.setPadding(
                playerControls.getPaddingLeft(),
                playerControls.getPaddingTop(),
                playerControls.getPaddingRight(),
                bottom);
        // Moves the large play button up by half the bottom padding given to playerControls; for
        // example, a bottom of 48 px moves it up 24.
        imageViewPlayLarge.setTranslationY(-bottom / 2f);
        toolbar.setVisibility(this.standalone ? VISIBLE : GONE);
        binding.topFade.setVisibility(this.standalone ? VISIBLE : GONE);
        binding.playerBottomActions.setVisibility(this.standalone ? VISIBLE : GONE);
        imageViewPlayLarge.setVisibility(this.standalone ? GONE : VISIBLE);
        // The unlock button shifts left by the right inset and down by the top offset.
        imageViewUnLock.setTranslationX(-(float) right);
        imageViewUnLock.setTranslationY(topOffset);
    }

    /** Marks both play buttons as selected while playback is not requested. */
    public final void updatePlayPauseIcon() {
        ExoPlayer player = this.player;
        // Follows playWhenReady, not isPlaying, so buffering with play requested still shows the
        // unselected state; with no player both buttons are selected.
        boolean slidUp = !(player != null && player.getPlayWhenReady());
        binding.imageViewPlay.setSelected(slidUp);
        binding.imageViewPlayLarge.setSelected(slidUp);
    }

    /**
     * Only stores the URI, which takes effect on the next startPlayer; a live player keeps its old
     * source until released.
     */
    public final void setUp(Uri uri) {
        sourceUri = uri;
    }

    public final void togglePlayback() {
        ExoPlayer player = this.player;
        if (player == null) return;
        // 1 = idle
        if (player.getPlaybackState() == 1) {
            player.prepare();
        }
        // 4 = ended: restart from the top
        if (!player.getPlayWhenReady() && (ended || player.getPlaybackState() == 4)) {
            seekTo(0L);
        }
        // The restart check above runs before this flip, while the player is still paused, so it
        // applies only when play is about to start.
        player.setPlayWhenReady(!player.getPlayWhenReady());
        // A pause keeps the controls on screen through showControls; resuming only re-arms the
        // auto-hide.
        if (!player.getPlayWhenReady()) {
            showControls();
            return;
        }
        scheduleHideControls();
    }

    /**
     * Example: with a duration of 30000 ms, a position of 30000 sets ended, so the next
     * togglePlayback that starts play first seeks to 0. An unknown duration, which Media3 reports
     * as a negative constant, leaves ended false.
     */
    public final void seekTo(long position) {
        ExoPlayer player = this.player;
        if (player == null) return;
        long duration = player.getDuration();
        ended = duration > 0 && position >= duration;
        player.seekTo(position);
    }

    /**
     * Only the lower end is clamped; a target past the end is passed on and flagged as ended by
     * seekTo. Example: position 3000 with ms -5000 gives 0.
     */
    public final void seekBy(long ms) {
        ExoPlayer player = this.player;
        if (player == null) return;
        long target = player.getCurrentPosition() + ms;
        if (target < 0) target = 0;
        seekTo(target);
        // Refreshes the bar and the time labels right after the seek.
        updateProgress(player.getCurrentPosition(), player.getDuration());
    }

    /**
     * Skips an unknown or zero duration, which also avoids dividing by zero. Example: max 1000,
     * position 15000 and duration 60000 give progress 250.
     */
    public final void updateProgress(long position, long duration) {
        if (duration <= 0) return;
        ProgressBar seekBar = binding.seekBar;
        // The product is a long before the division, so long videos do not overflow int.
        seekBar.setProgress((int) (seekBar.getMax() * position / duration));
        binding.textViewCurrentTime.setText(ViewUtils.formatDuration(position));
        binding.textViewTotalTime.setText(ViewUtils.formatDuration(duration));
    }

    /**
     * Does nothing without a source or while a player already exists, so repeated calls have no
     * effect until releasePlayer runs.
     */
    public final void startPlayer() {
        Uri uri = sourceUri;
        if (uri == null || player != null) return;

        // Claims the shared instance slot before building the player; releasePlayer gives it back.
        instance = this;

        Context context = getContext();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(Objects.requireNonNull(context));
        // Audio focus is handled by the player, and playback pauses when headphones are unplugged.
        ExoPlayer player = new ExoPlayer.Builder(context, renderersFactory)
                .setAudioAttributes(AudioAttributes.DEFAULT, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        this.player = player;
        // The listener is attached before the media is set, so it sees the first state changes.
        player.addListener(playerListener);

        // Media item for the URI, with no clipping, DRM, subtitles or metadata.
        MediaItem mediaItem = MediaItem.fromUri(uri);
        long position = playbackPosition;
        // Starts at the position saved by releasePlayer (0 for a new view) in window 0.
        player.setMediaItems(Collections.singletonList(mediaItem), 0, position);

        // Speed and mute are shared through JzvdStd, but only applied in standalone mode.
        float speed = standalone ? JzvdStd.playbackSpeed : 1f;
        PlaybackParameters current = player.getPlaybackParameters();
        // Keeps the current pitch and changes only the speed.
        player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
        player.setVolume(standalone && JzvdStd.muted ? 0f : 1f);
        // Play intent is set before prepare, so a player that was playing at release starts as
        // soon as it is ready.
        player.setPlayWhenReady(playWhenReady);
        player.prepare();

        binding.videoView.setPlayer(player);

        // The labels read the shared JzvdStd values, which another view may have changed since
        // this one last ran.
        updateSpeedAndMuteLabels();

        updatePlayPauseIcon();
    }

    public final void updateSpeedAndMuteLabels() {
        binding.textViewSpeed.setText(JzvdStd.speedText() + "x");
        binding.imageViewMute.setSelected(JzvdStd.muted);
    }

    public final void releasePlayer() {
        // Pending tasks are removed first so none runs against the player being released.
        removeCallbacks(updateProgressTask);
        removeCallbacks(hideControlsTask);

        ExoPlayer player = this.player;
        if (player != null) {
            // Remember position and play intent so the next player resumes from here.
            playbackPosition = player.getCurrentPosition();
            playWhenReady = player.getPlayWhenReady();

            // The listener and the video view are detached before release, so no callbacks reach
            // this view from a released player.
            player.removeListener(playerListener);
            binding.videoView.setPlayer(null);
            player.release();
        }
        this.player = null;
        binding.poster.setVisibility(VISIBLE);   // show poster while no player

        // Cleared only if no other view has claimed the slot since this view's start.
        if (instance == this) instance = null;
    }

    /**
     * Events are dropped while no playbackSource is set.
     */
    public final void logEvent(String event) {
        String source = playbackSource;
        if (source != null) {
            Analytics.logEvent(event, source);
        }
    }

    /**
     * Writes the shared flag, which other standalone players read on their next start, then
     * updates this player's volume and the mute icon.
     */
    private void setMuted(boolean muted) {
        JzvdStd.muted = muted;
        ExoPlayer player = this.player;
        if (player != null) {
            player.setVolume(muted ? 0f : 1f);
        }
        updateSpeedAndMuteLabels();
    }

    public final Action getOnControlsFaded() {
        return onControlsFaded;
    }

    public final void setOnControlsFaded(Action onControlsFaded) {
        this.onControlsFaded = onControlsFaded;
    }

    public final Action2 getOnControlsToggle() {
        return onControlsToggle;
    }

    public final void setOnControlsToggle(Action2 onControlsToggle) {
        this.onControlsToggle = onControlsToggle;
    }

    public final String getPlaybackSource() {
        return playbackSource;
    }

    public final void setPlaybackSource(String playbackSource) {
        this.playbackSource = playbackSource;
    }

    public final ImageView getPosterImageView() {
        return binding.poster;
    }

    /** True once the controls faded out by themselves (ViewTask kind 0); a page resume clears it. */
    public boolean controlsAutoHidden;

    /** A preview page's name for the controls being hidden by a tap (gestureActive). */
    public final boolean getControlsHiddenByTap() {
        return gestureActive;
    }

    /**
     * Takes effect on the next updateControlsVisibility, not at once.
     */
    public final void setControlsHiddenByTap(boolean hidden) {
        gestureActive = hidden;
    }

    /** Shows or hides the controls for the current state (a preview page calls it on resume). */
    public final void syncControls() {
        updateControlsVisibility();
    }

    /** A preview page's resume: the player starts (again) where it was. */
    public final void startPlayback() {
        startPlayer();
    }

    /** A preview page's pause: the player is released, keeping its position and play intent. */
    public final void pausePlayback() {
        releasePlayer();
    }

    /**
     * Goes through OnBackPressedDispatcher, so registered back callbacks run before the default
     * handling; when the context is not a ComponentActivity, nothing happens.
     */
    public static final void dispatchBack(StatusVideoPlayerView view) {
        Activity activity = view.getActivity();
        ComponentActivity componentActivity = null;
        if (activity instanceof ComponentActivity) componentActivity = (ComponentActivity) activity;
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) dispatcher.onBackPressed();
        }
    }

    /**
     * Logs first, then flips the shared mute flag and restarts the 3 second auto-hide, so the
     * controls stay up after the tap.
     */
    public static final void toggleMute(StatusVideoPlayerView view) {
        view.logEvent(Analytics.MUTE_CLICKED);
        view.setMuted(!JzvdStd.muted);
        view.scheduleHideControls();
    }

    /**
     * Landscape switches to portrait; any other orientation switches to sensor landscape, which
     * allows either landscape direction.
     */
    public static final void toggleOrientation(StatusVideoPlayerView view) {
        view.logEvent(Analytics.ROTATE_CLICKED);
        Activity activity = view.getActivity();
        if (activity != null) {
            boolean landscape = view.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * Callers treat a null result as having no activity and return early.
     */
    private Activity getActivity() {
        return ViewUtils.findActivity(getContext());
    }

    private AudioManager getAudioManager() {
        return (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Hides the system bars in landscape and shows them in portrait. */
    public final void updateSystemBars() {
        Activity activity = getActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        KeyboardController keyboard = new KeyboardController(this);
        int sdk = Build.VERSION.SDK_INT;
        PlayerAnalytics controller;
        // The controller type is chosen by SDK level: 35 and up, 30 to 34, 26 to 29, and below 26.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window, keyboard);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window, keyboard);
        } else if (sdk >= 26) {
            controller = new InsetsControllerApi26(window, keyboard);
        } else {
            controller = new InsetsControllerApi20(window, keyboard);
        }
        controller.enableTransientBarsBySwipe();
        controller.setLightStatusBars(false);
        // 7 = status, navigation and caption bars
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controller.hide(7);
            return;
        }
        controller.show(7);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A locked view swallows every touch and stops parents from taking over the gesture, so no
        // swipe, pinch or tap reaches the detectors.
        if (locked) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        // Both detectors see every event, the pinch detector first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Cancel is handled like up, so an interrupted swipe also hides the overlays and saves its
        // brightness.
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Keep the reached brightness as the base for the next swipe.
            if (binding.brightnessController.getVisibility() == VISIBLE) brightnessLevel = brightnessValue;
            binding.brightnessController.setVisibility(GONE);
            // Hiding the volume overlay also makes the next adjustVolume call start a new swipe
            // that re-reads the stream volume.
            binding.volumeController.setVisibility(GONE);
        }
        // Always true, so this view keeps receiving the rest of each gesture.
        return true;
    }
}
