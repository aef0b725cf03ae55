// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/**
 * Binding of the status video player (view_status_video_player, merged into
 * StatusVideoPlayerView, which is the root). The same object is read as PlayerBinding (the
 * player surface) and PlayerControlsBinding (the seek-back / seek-forward indicators).
 */
public final class ViewStatusVideoPlayerBinding extends PlayerControlsBinding {

    /**
     * The same root is also passed up as the superclass's first constructor argument.
     */
    public final View rootView;
    /**
     * Every field is public, final and set only at construction; the class holds references and
     * sets no listeners.
     */
    public final LinearLayout brightnessController;
    public final ConstraintLayout controllersParent;
    public final ImageView imageViewBack;
    public final ImageView imageViewBack5;
    public final ImageView imageViewCapture;
    public final ImageView imageViewFit;
    public final ImageView imageViewForward5;
    public final ImageView imageViewLock;
    public final ImageView imageViewMute;
    public final ImageView imageViewPlay;
    public final ImageView imageViewPlayLarge;
    public final ImageView imageViewRotate;
    public final ImageView imageViewUnLock;
    public final LinearLayout playerBottomActions;
    public final LinearLayout playerControls;
    public final ImageView poster;
    public final ProgressBar progressBrightness;
    public final ProgressBar progressVolume;
    public final LinearLayout seekBackward;
    public final SeekBar seekBar;
    public final LinearLayout seekForward;
    public final TextView textViewBrightness;
    public final TextView textViewCurrentTime;
    public final TextView textViewSpeed;
    public final TextView textViewTotalTime;
    public final TextView textViewVolume;
    /**
     * ViewTask kind 1 sets this readout to GONE through view.binding.
     */
    public final TextView textViewZoom;
    /**
     * Here toolbar is a LinearLayout inside the player, not an included toolbar binding.
     */
    public final LinearLayout toolbar;
    public final View topFade;
    /**
     * The player surface that the superclass also receives.
     */
    public final PlayerView videoView;
    public final LinearLayout volumeController;

    /**
     * Takes views that were already found and stores them without any lookup or check, so a null
     * argument stays null; several neighbouring parameters share a type, so a swapped pair such as
     * imageViewBack and imageViewBack5 still compiles.
     */
    public ViewStatusVideoPlayerBinding(View rootView, LinearLayout brightnessController, ConstraintLayout controllersParent, ImageView imageViewBack, ImageView imageViewBack5, ImageView imageViewCapture, ImageView imageViewFit, ImageView imageViewForward5, ImageView imageViewLock, ImageView imageViewMute, ImageView imageViewPlay, ImageView imageViewPlayLarge, ImageView imageViewRotate, ImageView imageViewUnLock, LinearLayout playerBottomActions, LinearLayout playerControls, ImageView poster, ProgressBar progressBrightness, ProgressBar progressVolume, LinearLayout seekBackward, SeekBar seekBar, LinearLayout seekForward, TextView textViewBrightness, TextView textViewCurrentTime, TextView textViewSpeed, TextView textViewTotalTime, TextView textViewVolume, TextView textViewZoom, LinearLayout toolbar, View topFade, PlayerView videoView, LinearLayout volumeController) {
        // The root, the player surface and the two seek indicators go to the superclass first, as
        // Java requires before any field here is assigned.
        super(rootView, videoView, seekBackward, seekForward);
        this.rootView = rootView;
        this.brightnessController = brightnessController;
        this.controllersParent = controllersParent;
        this.imageViewBack = imageViewBack;
        this.imageViewBack5 = imageViewBack5;
        this.imageViewCapture = imageViewCapture;
        this.imageViewFit = imageViewFit;
        this.imageViewForward5 = imageViewForward5;
        this.imageViewLock = imageViewLock;
        this.imageViewMute = imageViewMute;
        this.imageViewPlay = imageViewPlay;
        this.imageViewPlayLarge = imageViewPlayLarge;
        this.imageViewRotate = imageViewRotate;
        this.imageViewUnLock = imageViewUnLock;
        this.playerBottomActions = playerBottomActions;
        this.playerControls = playerControls;
        this.poster = poster;
        this.progressBrightness = progressBrightness;
        this.progressVolume = progressVolume;
        // seekBackward and seekForward are kept here as well, as the same references passed to
        // super.
        this.seekBackward = seekBackward;
        this.seekBar = seekBar;
        this.seekForward = seekForward;
        this.textViewBrightness = textViewBrightness;
        this.textViewCurrentTime = textViewCurrentTime;
        this.textViewSpeed = textViewSpeed;
        this.textViewTotalTime = textViewTotalTime;
        this.textViewVolume = textViewVolume;
        this.textViewZoom = textViewZoom;
        this.toolbar = toolbar;
        this.topFade = topFade;
        this.videoView = videoView;
        this.volumeController = volumeController;
    }

    @NonNull
    public View getRoot() {
        // Typed as a plain View, since the root is the StatusVideoPlayerView that the layout
        // merges into.
        return rootView;
    }
}
