// The app's own JiaoZi player (a subclass of cn.jzvd.JzvdStd), used for recovered GIFs, audio and
// videos, and the holder of the playback speed and mute state the app's players share
// (playbackSpeed, muted, cycleSpeed, speedText: the status player, the recovered voice notes and
// this player read them). The recovered-media page configures its controls: hidden for GIFs, kept
// up until a tap, a fade callback and a show / hide callback, a bottom inset, a speed button, and
// brightness / volume swipes outside fullscreen too.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class JzvdStd extends cn.jzvd.JzvdStd {
    /** The shared playback speed (1x, 1.5x, 2x). */
    public static float playbackSpeed = 1f;
    /** The shared mute state of the status player in standalone mode. */
    public static boolean muted;

    /** Steps the shared speed to the next one (VoiceSpeeds). */
    public static void cycleSpeed() {
        playbackSpeed = VoiceSpeeds.next(playbackSpeed);
    }

    /** The shared speed without trailing zeros: "1", "1.5", "2" (callers add the "x"). */
    public static String speedText() {
        if (playbackSpeed == (int) playbackSpeed) {
            return String.valueOf((int) playbackSpeed);
        }
        return String.format(Locale.US, "%s", playbackSpeed);
    }

    /** The bottom inset (system bars) the controls keep clear of outside fullscreen. */
    public int normalControlsInset;
    /** True while the host's bars were hidden by a tap, so the controls are hidden as well. */
    public boolean controlsHiddenByTap;
    /** True once the controls faded out by themselves. */
    public boolean controlsAutoHidden;
    /** No controls at all (GIFs play like pictures). */
    public boolean controlsDisabled;
    /** The controls stay up until the user taps, unless controlsAutoHideMs is above 0. */
    public boolean controlsStayUntilTap;
    public long controlsAutoHideMs;
    /** Called when the controls faded out by themselves. */
    public Action controlsFadeListener;
    /** Called with true when a tap shows the controls and false when it hides them. */
    public Action2 uiToggleListener;
    /** Brightness (left half) and volume (right half) swipes also outside fullscreen. */
    public boolean swipeBrightnessVolume;
    /** The speed button in the bottom bar. */
    public TextView speedView;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speedView = new TextView(context);
        speedView.setTextColor(0xFFFFFFFF);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        speedView.setPadding(padding, 0, padding, 0);
        speedView.setOnClickListener(view -> {
            cycleSpeed();
            if (mediaInterface != null) {
                mediaInterface.setSpeed(playbackSpeed);
            }
            updateSpeedLabel();
        });
        if (bottomContainer != null) {
            bottomContainer.addView(speedView, bottomContainer.getChildCount() - 1);
        }
        updateSpeedLabel();
    }

    public void updateSpeedLabel() {
        if (speedView != null) {
            speedView.setText(speedText() + "x");
        }
    }

    /** Pads the bottom bar by normalControlsInset outside fullscreen. */
    public void applyControlsInset() {
        if (bottomContainer != null) {
            bottomContainer.setPadding(bottomContainer.getPaddingLeft(), bottomContainer.getPaddingTop(),
                    bottomContainer.getPaddingRight(), screen == SCREEN_FULLSCREEN ? 0 : normalControlsInset);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mediaInterface != null) {
            mediaInterface.setSpeed(playbackSpeed);
        }
    }

    @Override
    public void onClickUiToggle() {
        if (controlsDisabled) {
            return;
        }
        controlsHiddenByTap = false;
        super.onClickUiToggle();
        boolean shown = bottomContainer != null && bottomContainer.getVisibility() == View.VISIBLE;
        controlsHiddenByTap = !shown;
        controlsAutoHidden = false;
        if (uiToggleListener != null) {
            uiToggleListener.invoke(shown);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        if (controlsDisabled || controlsHiddenByTap) {
            super.changeUiToPlayingClear();
            return;
        }
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPauseShow() {
        if (controlsDisabled) {
            super.changeUiToPauseClear();
            return;
        }
        super.changeUiToPauseShow();
    }

    @Override
    public void startDismissControlViewTimer() {
        if (controlsStayUntilTap && controlsAutoHideMs <= 0) {
            cancelDismissControlViewTimer();
            return;
        }
        super.startDismissControlViewTimer();
    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        controlsAutoHidden = true;
        if (controlsFadeListener != null) {
            post(() -> controlsFadeListener.invoke());
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The library changes brightness and volume by swipes only in fullscreen.
        if (swipeBrightnessVolume && screen != SCREEN_FULLSCREEN) {
            int saved = screen;
            screen = SCREEN_FULLSCREEN;
            try {
                return super.onTouch(view, event);
            } finally {
                screen = saved;
            }
        }
        return super.onTouch(view, event);
    }
}
