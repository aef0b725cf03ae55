// One step of a zoomed picture's fling (ZoomImageView): moves the image by the scroller's advance
// since the last step and posts itself again until the fling ends.
package unnamed;

import android.widget.OverScroller;

import com.zentafen.statussaver.videodownloader.other.ZoomImageView;

/**
 * run stops when there is no scroller or when computeScrollOffset reports that the fling has
 * finished. Otherwise it moves the view by the change since the stored position and posts itself
 * again. lastX and lastY start at 0, so unless they are set to the fling's start before the first
 * run, the first step moves the view by the whole start offset.
 */
public final class FlingRunnable implements Runnable {
    public final ZoomImageView view;
    public float lastX;
    public float lastY;

    public FlingRunnable(ZoomImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        OverScroller scroller = view.scroller;
        if (scroller == null || !scroller.computeScrollOffset()) {
            return;
        }
        float x = scroller.getCurrX();
        float y = scroller.getCurrY();
        view.translateBy(x - lastX, y - lastY, false);
        lastX = x;
        lastY = y;
        view.postOnAnimation(this);
    }
}
