// Pinch-zoom listeners by kind: 0 zooms a ZoomImageView about the pinch focus (1x to 4x); 1 zooms
// the status player's video between 1x and 4x, shows the zoom in percent and hides that readout a
// second after the last change.
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.zentafen.statussaver.videodownloader.other.ZoomImageView;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

public final class ScaleGestureHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object owner;
    public final byte kind;

    public ScaleGestureHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Kind 0 hands the whole gesture to the image view; every other kind is treated as the
        // player.
        if (kind == 0) {
            ((ZoomImageView) owner).scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
        StatusVideoPlayerView view = (StatusVideoPlayerView) owner;
        // Returning false leaves the event unhandled, so the detector keeps accumulating the
        // factor until the view is unlocked.
        if (view.locked) return false;
        // The new zoom multiplies the last one: 3.5 times 1.5 is 5.25, which is clamped to 4.
        view.zoomScale = DrawableUtilsKt.clamp(view.zoomScale * detector.getScaleFactor(), 1f, 4f);
        View video = view.binding.videoView;
        video.setScaleX(view.zoomScale);
        video.setScaleY(view.zoomScale);
        // The percent is truncated: a zoom of 1.255 shows 125%.
        view.binding.textViewZoom.setText((int) (view.zoomScale * 100) + "%");
        view.binding.textViewZoom.setVisibility(View.VISIBLE);
        // Removing the pending hide before posting a new one keeps only the latest, so the readout
        // stays up while the pinch continues.
        view.removeCallbacks(view.secondaryTask);
        view.postDelayed(view.secondaryTask, 1000L);
        return true;
    }
}
