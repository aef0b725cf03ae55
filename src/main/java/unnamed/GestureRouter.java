/*
 * Routes GestureDetector callbacks to one of four view types by casting the untyped owner
 * according to the mode byte fixed at construction, so the owner must match the mode or the cast
 * throws ClassCastException. Each callback switches on the mode and reads or writes the owner's
 * fields directly: zoom, animators, scrollers, matrix values and listeners. Callbacks with no case
 * for a mode fall back to SimpleOnGestureListener. The exception is onSingleTapConfirmed, whose
 * default branch treats any unmatched mode as the image view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;
import com.zentafen.statussaver.videodownloader.other.ZoomImageView;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

import java.util.Set;

// mode selects the owner: 0 preview fragment, 1 PDF pages, 2 video player, 3 zoomable image
public final class GestureRouter extends GestureDetector.SimpleOnGestureListener {
    public final byte mode;
    public final Object owner;

    public GestureRouter(Object owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        byte mode = this.mode;
        // 1.0 is the zoom-out target. The PDF branch swaps in 2.5 when not zoomed, and the image
        // branch uses 1.0 whenever the scale is not exactly 1.
        float targetZoom = 1.0F;
        Object owner = this.owner;
        boolean handled = true;
        switch (mode) {
            case 1:
                {
                    // getClass() on the event throws NullPointerException here if the event is
                    // null, before any state changes.
                    event.getClass();
                    PdfPagesView view = (PdfPagesView) owner;
                    // A zoom above 1.01 counts as zoomed in and animates back to 1.0. Anything up
                    // to 1.01, such as 1.005, animates to 2.5.
                    if (!(view.zoom > 1.01F)) {
                        targetZoom = 2.5F;
                    }
                    float x = event.getX();
                    float y = event.getY();
                    // Any animation still held in scrollAnimator is cancelled first, so only one
                    // animator changes zoom. The new one is stored back in scrollAnimator so the
                    // next gesture can cancel it.
                    ValueAnimator running = view.scrollAnimator;
                    if (running != null) {
                        running.cancel();
                    }
                    view.suspended = true;
                    ValueAnimator animator = ValueAnimator.ofFloat(view.zoom, targetZoom);
                    animator.setDuration(200L);
                    // The tap position is read before the animator starts and handed, with the
                    // view, to the update listener. AnimatorCallbacks in mode 2 receives the
                    // animator's lifecycle events.
                    animator.addUpdateListener(new ZoomUpdateListener(view, x, y, (byte) 0));
                    animator.addListener(new AnimatorCallbacks(view, (byte) 2));
                    animator.start();
                    view.scrollAnimator = animator;
                    return true;
                }
            case 2:
                {
                    event.getClass();
                    StatusVideoPlayerView view = (StatusVideoPlayerView) owner;
                    if (view.player == null) {
                        handled = false;
                    } else {
                        int leftHalf;
                        // The midpoint uses integer division, so on a 1081 px wide view the split
                        // is at 540. A tap at x 300 seeks by -10000 and flashes leftIndicator. A
                        // tap at x 700 seeks by +10000 and flashes rightIndicator. With no player
                        // the double tap returns false.
                        if (event.getX() < view.getWidth() / 2) {
                            leftHalf = 1;
                        } else {
                            leftHalf = 0;
                        }
                        view.seekBy(leftHalf != 0 ? -10000L : 10000L);
                        PlayerControlsBinding binding = view.binding;
                        View indicator;
                        if (leftHalf != 0) {
                            indicator = binding.leftIndicator;
                        } else {
                            indicator = binding.rightIndicator;
                        }
                        // Visibility 0 is View.VISIBLE. Pressed is set and cleared at once, and a
                        // mode 3 ViewRunnable holding the indicator is posted to run after 800 ms.
                        indicator.setVisibility(0);
                        indicator.setPressed(true);
                        indicator.setPressed(false);
                        indicator.postDelayed(new ViewRunnable(indicator, (byte) 3), 800L);
                    }
                    return handled;
                }
            case 3:
                {
                    event.getClass();
                    ZoomImageView view = (ZoomImageView) owner;
                    Matrix matrix = view.matrix;
                    float[] values = view.values;
                    matrix.getValues(values);
                    view.startZoom = values[0];
                    matrix.getValues(values);
                    // Only a scale of exactly 1.0 zooms to 1.75; any other scale, such as 1.2 or
                    // 3.0, goes to 1.0. Matrix value 0 is the horizontal scale, and it is saved as
                    // startZoom just before.
                    view.zoomTo(values[0] == 1.0F ? 1.75F : targetZoom, event.getX(), event.getY());
                    return true;
                }
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        byte mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 1:
                {
                    event.getClass();
                    ((PdfPagesView) owner).scroller.forceFinished(true);
                    return true;
                }
            case 2:
                {
                    event.getClass();
                    return true;
                }
            case 3:
                {
                    event.getClass();
                    ZoomImageView view = (ZoomImageView) owner;
                    // A touch stops the image's motion in order. The posted fling runnable is
                    // removed and the scroller is forced to finish. displayRect is reset from the
                    // current content rect if there is one. The zoom animator loses its update
                    // listeners before being cancelled. A null scroller or scaleDetector calls
                    // fj3.p0 with the field name, then throw null raises NullPointerException.
                    view.removeCallbacks(view.flingRunnable);
                    OverScroller scroller = view.scroller;
                    if (scroller == null) {
                        fj3.p0("scroller");
                        throw null;
                    }
                    scroller.forceFinished(true);
                    RectF contentRect = ZoomImageView.getContentRect(view);
                    if (contentRect != null) {
                        view.displayRect.set(contentRect);
                    }
                    ValueAnimator zoomAnimator = view.zoomAnimator;
                    if (zoomAnimator != null) {
                        zoomAnimator.removeAllUpdateListeners();
                    }
                    ValueAnimator currentAnimator = view.zoomAnimator;
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }
                    return true;
                }
            default:
                return super.onDown(event);
        }
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        byte mode = this.mode;
        boolean handled = true;
        Object owner = this.owner;
        switch (mode) {
            case 1:
                {
                    end.getClass();
                    PdfPagesView view = (PdfPagesView) owner;
                    if (view.scaleDetector.isInProgress()) {
                        handled = false;
                    } else {
                        view.scrollOffset = 0.0F;
                        // A fling during a pinch is ignored and returns false. Velocities are
                        // negated because a finger moving right or down moves the scroll position
                        // toward smaller values. The horizontal range is width times zoom minus
                        // width, floored at 0: width 1000 at zoom 2.5 allows 0 to 1500, and zoom
                        // 0.8 allows only 0.
                        view.scroller.fling(ye4.P(view.scrollX), ye4.P(view.scrollY), -ye4.P(velocityX), -ye4.P(velocityY), 0,
                                ye4.P(Math.max(0.0F, view.getWidth() * view.zoom - view.getWidth())), 0, ye4.P(view.getMaxScrollY()));
                        view.postInvalidateOnAnimation();
                    }
                    return handled;
                }
            case 3:
                {
                    end.getClass();
                    ZoomImageView view = (ZoomImageView) owner;
                    FlingRunnable flingRunnable = view.flingRunnable;
                    RectF rect = view.displayRect;
                    if (view.getCurrentZoom() <= 1.0F) {
                        handled = false;
                    } else {
                        // The fling range is how far displayRect exceeds the content area: a 3000
                        // px wide rect over 1000 px content gives maxX 2000. The start is the
                        // negated rect origin, so left -400 starts at x 400. The same start goes
                        // into flingRunnable.lastX and lastY, and the runnable is posted for the
                        // next animation frame. At zoom 1 or less nothing flings.
                        int maxX = (int) (rect.width() - view.contentWidth);
                        int maxY = (int) (rect.height() - view.contentHeight);
                        float startX = flingRunnable.lastX = -rect.left;
                        float startY = flingRunnable.lastY = -rect.top;
                        OverScroller scroller = view.scroller;
                        if (scroller == null) {
                            fj3.p0("scroller");
                            throw null;
                        }
                        scroller.fling((int) startX, (int) startY, -(int) velocityX, -(int) velocityY, 0, maxX, 0, maxY);
                        view.postOnAnimation(flingRunnable);
                    }
                    return handled;
                }
            default:
                return super.onFling(start, end, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        switch (this.mode) {
            case 3:
                {
                    event.getClass();
                    // Only the image mode reacts to a long press, passing the view to its
                    // long-click listener if one is set; that listener's return value is dropped.
                    ZoomImageView view = (ZoomImageView) this.owner;
                    View.OnLongClickListener listener = view.longClickListener;
                    if (listener != null) {
                        listener.onLongClick(view);
                    }
                    return;
                }
            default:
                super.onLongPress(event);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        byte mode = this.mode;
        Object owner = this.owner;
        boolean handled = false;
        switch (mode) {
            case 1:
                {
                    end.getClass();
                    PdfPagesView view = (PdfPagesView) owner;
                    // Detector distances are the previous position minus the current one, so
                    // dragging left by 30 px adds 30 to scrollX. Nothing moves while a pinch is in
                    // progress.
                    if (!view.scaleDetector.isInProgress()) {
                        view.scrollTo(view.scrollX + distanceX, view.scrollY + distanceY);
                        handled = true;
                    }
                    return handled;
                }
            case 2:
                {
                    StatusVideoPlayerView view = (StatusVideoPlayerView) owner;
                    end.getClass();
                    // Only a one-finger drag that is more vertical than horizontal is taken. Equal
                    // distances, or a mostly horizontal drag, stay unhandled. The parent is then
                    // told not to intercept the drag.
                    if (start != null && start.getPointerCount() == 1 && end.getPointerCount() == 1
                            && !(Math.abs(distanceX) >= Math.abs(distanceY))) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // delta is the total vertical travel since the down event, relative to
                        // half the view height and positive when dragging up: on a 1000 px high
                        // view, dragging up 250 px gives 0.5.
                        float delta = (start.getRawY() - end.getRawY()) / (view.getHeight() / 2.0F);
                        // The starting x, not the current one, picks brightness for the left half
                        // and volume for the right.
                        if (start.getX() < view.getWidth() / 2) {
                            view.adjustBrightness(delta);
                        } else {
                            view.adjustVolume(delta);
                        }
                        handled = true;
                    }
                    return handled;
                }
            case 3:
                {
                    end.getClass();
                    ZoomImageView view = (ZoomImageView) owner;
                    float[] values = view.values;
                    Matrix matrix = view.matrix;
                    RectF rect = view.displayRect;
                    ScaleGestureDetector scaleDetector = view.scaleDetector;
                    if (scaleDetector == null) {
                        fj3.p0("scaleDetector");
                        throw null;
                    }
                    if (!scaleDetector.isInProgress()) {
                        float absX = Math.abs(distanceX);
                        float absY = Math.abs(distanceY);
                        matrix.getValues(values);
                        // At scale 1 or below, only a mostly vertical drag with swipe-to-dismiss
                        // enabled moves the image, and only vertically. A horizontal drag at that
                        // scale moves nothing but still updates parent interception below. Zoomed
                        // in, the drag pans on both axes.
                        if (values[0] <= 1.0F) {
                            if (view.getSwipeToDismissEnabled() && absY > absX) {
                                view.swipeDismissing = true;
                                view.translateBy(0.0F, distanceY, false);
                                Action2 dismissProgressListener = view.getDismissProgressListener();
                                matrix.getValues(values);
                                // Matrix value 5 is the vertical translation, so progress is that
                                // offset over a third of contentHeight: 200 px on 1200 px content
                                // gives 0.5.
                                dismissProgressListener.invoke(Math.abs(values[5]) / (view.contentHeight / 3.0F));
                            }
                        } else {
                            view.translateBy(distanceX, distanceY, false);
                        }
                        // Keep the parent from paging unless the image is scrolled to the edge it is dragged past
                        boolean disallowParent = view.getDisallowPagingWhenZoomed() || view.swipeDismissing || (absX > absY
                                ? (!(distanceX > 0.0F) || rect.right != view.contentWidth) && (!(distanceX < 0.0F) || rect.left != 0.0F)
                                : (!(distanceY > 0.0F) || rect.bottom != view.contentHeight) && (!(distanceY < 0.0F) || rect.top != 0.0F));
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(disallowParent);
                        }
                        float touchSlop = view.touchSlop;
                        // The scroll counts as handled only once either distance exceeds
                        // touchSlop. With slop 8, a 5 px step moves the image yet returns false.
                        if (absX > touchSlop || absY > touchSlop) {
                            handled = true;
                        }
                    }
                    return handled;
                }
            default:
                return super.onScroll(start, end, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        byte mode = this.mode;
        Object owner = this.owner;
        event.getClass();
        switch (mode) {
            // The fragment gets raw screen coordinates truncated to int. Returning false leaves
            // the tap unconsumed.
            case 0:
                ((BasePreviewFragment) owner).onViewerTap((int) event.getRawX(), (int) event.getRawY());
                return false;
            case 1:
                {
                    // On API level 35 and above, the tap position goes to handleTap; below that
                    // the view only gets performClick.
                    int sdkInt = Build.VERSION.SDK_INT;
                    PdfPagesView view = (PdfPagesView) owner;
                    if (sdkInt >= 35) {
                        float x = event.getX();
                        float y = event.getY();
                        Set schemes = PdfPagesView.LINK_SCHEMES;
                        view.handleTap(x, y);
                    } else {
                        view.performClick();
                    }
                    return true;
                }
            case 2:
                {
                    StatusVideoPlayerView view = (StatusVideoPlayerView) owner;
                    StatusVideoPlayerView current = StatusVideoPlayerView.instance;
                    // A pending fullscreen switch only shows the controls. Otherwise gestureActive
                    // is flipped, visibility is refreshed, and onControlsToggle, if set, receives
                    // the negated new value. A flip from false to true invokes it with false.
                    if (view.fullscreenPending) {
                        view.showControls();
                    } else {
                        view.gestureActive ^= true;
                        view.updateControlsVisibility();
                        Action2 onControlsToggle = view.onControlsToggle;
                        if (onControlsToggle != null) {
                            onControlsToggle.invoke(!view.gestureActive);
                        }
                    }
                    return true;
                }
            default:
                {
                    // Every mode without its own case ends here, forwarding the tap to the image
                    // view's click listener and always consuming it.
                    ZoomImageView view = (ZoomImageView) owner;
                    View.OnClickListener listener = view.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    return true;
                }
        }
    }
}
