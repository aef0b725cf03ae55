/*
 * A single Runnable that carries a target, two objects and an int, with kind choosing what run
 * does. Kinds 0, 3 and every kind above 3 pass the fields to a call on the target; the second
 * constructor always uses kind 4. Kind 1 applies a page render result to a PDF page view: it
 * caches a bitmap, excludes a page that failed, or stores a new page size, lays the pages out
 * again and keeps the scroll position inside the current page. Kind 2 runs one upload attempt and
 * always runs the given runnable at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.LruCache;

import com.applovin.impl.sdk.m;
import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView;
import com.ironsource.A;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class TaskRunnable implements Runnable {

    public final byte kind;

    public final Object target;

    public final Object second;
    public final int number;
    public final Object first;

    /**
     * The first and third constructors differ only in the order of the int and second parameters;
     * both store every field as given.
     */
    public TaskRunnable(Object target, Object first, int number, Object second, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public TaskRunnable(m target, String second, int number, String first) {
        this.kind = (byte) 4;
        this.target = target;
        this.second = second;
        this.number = number;
        this.first = first;
    }

    public TaskRunnable(Object target, Object first, Object second, int number, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void run() {
        boolean sameLength = false;
        int pageIndex = 0;
        byte kind = this.kind;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                SdkCalls.callStatic(A.class, "X", (A) target, (AdapterErrorType) first, number, (String) second);
                return;
            case 1:
                PdfPagesView view = (PdfPagesView) target;
                // Rendering is cleared first so renderVisiblePage at the end can start the next
                // render.
                view.rendering = false;
                LruCache<Integer, Bitmap> lruCache = view.bitmapCache;
                HashSet<Integer> excluded = view.excludedPages;
                // results for a document that is no longer shown are dropped
                if (view.document != first) {
                    return;
                }
                // A null result means the page could not be rendered, so it is excluded.
                if (second == null) {
                    excluded.add(Integer.valueOf(number));
                } else {
                    Bitmap bitmap = ((RenderedPage) second).bitmap;
                    // A result with a bitmap goes into the cache; one without a bitmap carries a
                    // new page size and triggers the re-layout below.
                    if (bitmap == null) {
                        RenderedPage page = (RenderedPage) second;
                        int width = page.width;
                        int height = page.height;
                        if (width <= 0 || height <= 0) {
                            excluded.add(Integer.valueOf(number));
                        } else {
                            PdfRendererHolder holder = (PdfRendererHolder) first;
                            int[] heights = holder.pageHeights;
                            // Page offsets can anchor the scroll only when they cover the same
                            // page count as the heights; otherwise pageIndex and fraction stay 0
                            // and the position is not restored.
                            if (view.pageOffsets.length == heights.length) {
                                sameLength = true;
                            }
                            // Turns the view's scroll into an unzoomed document offset by removing
                            // the zoom-dependent vertical offset and dividing by zoom.
                            float verticalOffset = (view.scrollY - view.getVerticalOffset(view.zoom)) / view.zoom;
                            if (sameLength) {
                                // last page that starts at or above the current offset
                                float[] offsets = view.pageOffsets;
                                int current = offsets.length - 1;
                                int next = current - 1;
                                while (current >= 0) {
                                    if (offsets[current] <= verticalOffset) {
                                        pageIndex = current;
                                        break;
                                    } else if (next < 0) {
                                        break;
                                    } else {
                                        current = next;
                                        next--;
                                    }
                                }
                            }
                            float fraction = 0.0F;
                            if (sameLength) {
                                // Fraction through the anchor page: offset 1250, page start 1000,
                                // height 500 and scale 1 give 0.5.
                                fraction = (verticalOffset - view.pageOffsets[pageIndex]) / (heights[pageIndex] * view.scale);
                            }
                            // Stores the new size and removes the cached bitmap, which was drawn
                            // at the old size.
                            holder.pageWidths[number] = width;
                            heights[number] = height;
                            lruCache.remove(Integer.valueOf(number));
                            float previousScrollY = view.scrollY;
                            view.computeLayout();
                            // keep the same relative position inside the page after the layout changed
                            if (sameLength && view.pageOffsets.length != 0) {
                                float[] newOffsets = view.pageOffsets;
                                // With a new page start of 1100, height 600, fraction 0.5 and
                                // scale 1, the position is 1400, and scrollY becomes 1400 × zoom
                                // plus the vertical offset.
                                float position = newOffsets[pageIndex] + (((float) heights[pageIndex]) * fraction * view.scale);
                                float zoom = view.zoom;
                                view.scrollY = (position * zoom) + view.getVerticalOffset(zoom);
                            }
                            // While the scroller is still running, scrollOffset is moved by the
                            // same change in scrollY so the ongoing scroll goes on from the
                            // adjusted position.
                            if (!view.scroller.isFinished()) {
                                float scrollOffset = view.scrollOffset;
                                float scrollY = view.scrollY;
                                view.scrollOffset = (scrollY - previousScrollY) + scrollOffset;
                            }
                            view.scrollTo(view.scrollX, view.scrollY);
                        }
                    } else {
                        lruCache.put(Integer.valueOf(number), bitmap);
                    }
                }
                // Reached on every path except the stale-document return.
                view.invalidate();
                view.renderVisiblePage();
                return;
            case 2:
                UploadJob job = (UploadJob) target;
                TransportContext jobContext = (TransportContext) first;
                Runnable runnable = (Runnable) second;
                TaskHost guard = (TaskHost) job.guard;
                // The guard first runs a HostAction on the store. A GuardException schedules a
                // retry with number + 1 and false, and the runnable in finally runs on every path,
                // including the early return after upload.
                try {
                    TaskHost store = (TaskHost) job.store;
                    Objects.requireNonNull(store);
                    guard.execute(new HostAction(store, (byte) 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) job.context)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // With a connected network the upload runs now; otherwise a RetryAction goes
                    // to the guard.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        job.upload(jobContext, number);
                        return;
                    }
                    guard.execute(new RetryAction(number, job, jobContext));
                } catch (GuardException unused) {
                    ((RetryScheduler) job.scheduler).schedule(jobContext, number + 1, false);
                } finally {
                    runnable.run();
                }
                return;
            case 3:
                com.mbridge.msdk.config.component.pipeline.a.h((com.mbridge.msdk.config.component.pipeline.a) target,
                        (Map) first, (com.mbridge.msdk.config.dynamic.binddata.wrapper.a) second, number);
                return;
            default:
                SdkCalls.callStatic(m.class, "e0", (m) target, (String) second, number, (String) first);
                return;
        }
    }
}
