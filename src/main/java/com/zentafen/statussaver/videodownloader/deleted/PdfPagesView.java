/*
 * Displays a PDF as one vertical column of pages that the user can scroll, fling, pinch-zoom
 * between 1x and 4x, and tap. computeLayout scales every page so the widest one fills the view
 * width and records each page's top. computePageRect maps a page into view coordinates using zoom,
 * scrollX and scrollY, and both onDraw and renderVisiblePage build on it. Each scroll or
 * visibility change calls renderVisiblePage, which hands at most one page at a time to a
 * PdfRenderTask on the single-thread executor and guards this with the rendering flag. Taps are
 * resolved to PDF links on that same executor and then posted back to the view. A page-number pill
 * works as a draggable scrollbar and hides itself 1500 ms after the last scroll.
 */
package com.zentafen.statussaver.videodownloader.deleted;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import com.zentafen.statussaver.videodownloader.R;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CloseableExtensions;
import unnamed.FontLoader;
import unnamed.GestureRouter;
import unnamed.IndexIterator;
import unnamed.OpenLinkRunnable;
import unnamed.ArrayExtensions;
import unnamed.RenderedPage;
import unnamed.DrawableUtilsKt;
import unnamed.KeyCreator;
import unnamed.FailureResult;
import unnamed.PdfRendererHolder;
import unnamed.IterableExtensions;
import unnamed.TaskRunnable2;
import unnamed.PdfRenderTask;
import unnamed.LinkContentHelper;
import unnamed.BitmapLruCache;
import unnamed.BridgeUtils;
import unnamed.ScaleListener;

/**
 * Continuous-scroll PDF viewer. All pages are laid out in one tall column and
 * rendered lazily with {@link PdfRenderer}, one visible page at a time.
 *
 * Rendered bitmaps live in a size-bounded LRU keyed by page index, which is what
 * bounds memory on long documents.
 */
public final class PdfPagesView extends View {

    /** Link schemes that are opened when a link is tapped. */
    public static final Set LINK_SCHEMES = ArrayExtensions.setOf(new String[]{"http", "https", "mailto"});

    /**
     * Zoom 1 shows the widest page at full view width; applyZoom clamps to this and to 4.
     */
    private static final float MIN_ZOOM = 1f;

    public ValueAnimator scrollAnimator;
    public PdfRendererHolder document;
    /**
     * While true, renderVisiblePage starts no new work, so only one render task is queued at a
     * time.
     */
    public boolean rendering;
    public boolean suspended;
    public float contentHeight;
    public float scrollX;
    public float scrollY;
    /**
     * Added to the scroller's Y in computeScroll, so fling positions are shifted by this amount.
     */
    public float scrollOffset;
    public boolean scrollbarVisible;
    public boolean draggingScrollbar;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Rendered page bitmaps, keyed by page index. */
    public final BitmapLruCache bitmapCache;
    /**
     * Pages listed here are never rendered, because needsRender returns false for them.
     */
    public final HashSet<Integer> excludedPages = new HashSet<>();
    public final OverScroller scroller;
    public float scale = 1f;
    /**
     * Top of each page in content space at zoom 1, filled by computeLayout; page 0 is at 0.
     */
    public float[] pageOffsets = new float[0];
    public float zoom = 1f;
    public final float pageGap = 8f * getResources().getDisplayMetrics().density;
    public final RectF pageRect = new RectF();
    public final Paint backgroundPaint = new Paint();
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public final RectF thumbRect = new RectF();
    public final float thumbHeight = 32f * getResources().getDisplayMetrics().density;
    public final float labelPadding = 12f * getResources().getDisplayMetrics().density;
    public final float thumbMargin = 6f * getResources().getDisplayMetrics().density;
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final TaskRunnable2 hideScrollbarTask = new TaskRunnable2(this, (byte) 20);
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public PdfPagesView(Context context) {
        this(context, null);
    }

    public PdfPagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The budget is a quarter of the maximum heap, capped at 100663296. calcRenderWidth
        // derives the per-page bitmap size from the cache's maxSize.
        int bitmapBudget = (int) Math.min(Runtime.getRuntime().maxMemory() / 4L, 100663296L);
        bitmapCache = new BitmapLruCache(bitmapBudget);
        scroller = new OverScroller(context);
        backgroundPaint.setColor(Color.WHITE);
        thumbPaint.setColor(context.getColor(R.color.home_green));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        labelPaint.setTypeface(FontLoader.load(context, R.font.google_sans_flex_bold));
        ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleListener(this, (byte) 0));
        // Quick scale (double-tap then drag) is disabled, so only two-finger pinches reach
        // ScaleListener.
        detector.setQuickScaleEnabled(false);
        scaleDetector = detector;
        gestureDetector = new GestureDetector(context, new GestureRouter(this, (byte) 1));
    }

    /**
     * Finds the link under (x, y) in page coordinates and posts it back to the view
     * to be opened; a failure counts as no link.
     */
    public static final void resolveLinkAt(PdfPagesView view, PdfRendererHolder holder, int pageIndex, float x, float y) {
        // Holds either the found Uri (or null) or a FailureResult, so any exception from opening
        // or reading the page is treated as "no link".
        Object result;
        try {
            PdfRenderer.Page page = holder.renderer.openPage(pageIndex);
            try {
                Object found = null;
                List<PdfPageLinkContent> linkContents = page.getLinkContents();
                // Takes the first link whose bounds contain the point; links are checked in the
                // order the page lists them.
                for (Object item : linkContents) {
                    List<RectF> bounds = LinkContentHelper.asLinkContent(item).getBounds();
                    boolean hit = false;
                    for (RectF rect : bounds) {
                        if (rect.contains(x, y)) {
                            hit = true;
                            break;
                        }
                    }
                    if (hit) {
                        found = item;
                        break;
                    }
                }
                PdfPageLinkContent content = LinkContentHelper.asLinkContent(found);
                result = content != null ? content.getUri() : null;
            } catch (Throwable e) {
                // The page is closed on both the error path and the normal path, so the renderer
                // is free for the next openPage.
                CloseableExtensions.closeFinally(page, e);
                throw e;
            }
            CloseableExtensions.closeFinally(page, null);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Uri uri = (Uri) (result instanceof FailureResult ? null : result);
        // The result is always posted, even when it is null, so the UI thread handles a tap that
        // found no link.
        view.post(new OpenLinkRunnable(uri, view, (byte) 19));
    }

    /** Opens a supported link, otherwise treats the tap as a plain click. */
    public static final void openLink(Uri uri, PdfPagesView view) {
        String scheme = null;
        String rawScheme;
        if (uri != null && (rawScheme = uri.getScheme()) != null) {
            // The scheme is lower-cased so that "HTTPS" or "Mailto" still match LINK_SCHEMES; a
            // null Uri or scheme leaves it null and falls through to performClick.
            scheme = rawScheme.toLowerCase(Locale.ROOT);
        }
        if (!IterableExtensions.containedIn(scheme, LINK_SCHEMES)) {
            view.performClick();
            return;
        }
        try {
            // An exception from startActivity, such as when no app can handle the link, is
            // swallowed, and the tap then has no effect.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception ignored) {
        }
    }

    /**
     * Renders a page into a bitmap of the given size, or returns no bitmap when the
     * page size no longer matches the expected one.
     */
    public static RenderedPage renderPage(PdfRenderer renderer, int pageIndex, int pageWidth, int pageHeight, int bitmapWidth, int bitmapHeight) {
        PdfRenderer.Page page = renderer.openPage(pageIndex);
        RenderedPage rendered;
        try {
            // If the page's size differs from the size recorded for layout, no bitmap is allocated
            // and the actual size is returned in the RenderedPage instead.
            if (page.getWidth() == pageWidth && page.getHeight() == pageHeight) {
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                // The bitmap is filled with white first because the page is drawn on top of the
                // bitmap's existing pixels.
                bitmap.eraseColor(Color.WHITE);
                if (Build.VERSION.SDK_INT >= 35) {
                    RenderParams params = new RenderParams.Builder(1).setRenderFlags(6).build();
                    page.render(bitmap, null, null, params);
                } else {
                    page.render(bitmap, null, null, 1);
                }
                bitmap.prepareToDraw();
                rendered = new RenderedPage(bitmap, page.getWidth(), page.getHeight());
            } else {
                rendered = new RenderedPage(null, page.getWidth(), page.getHeight());
            }
        } catch (Throwable e) {
            CloseableExtensions.closeFinally(page, e);
            throw e;
        }
        CloseableExtensions.closeFinally(page, null);
        return rendered;
    }

    public final float getMaxScrollY() {
        // At zoom 2 with contentHeight 2446 and a view height of 1000, the maximum scroll is
        // 2446*2-1000 = 3892; content shorter than the view gives 0.
        return Math.max(0f, this.contentHeight * this.zoom - getHeight());
    }

    public final void scrollTo(float x, float y) {
        // The horizontal range is 0..width*(zoom-1), so at zoom 1 the view cannot scroll sideways.
        float maxValue = Math.max(0f, (getWidth() * this.zoom) - getWidth());
        float clampedX = DrawableUtilsKt.clamp(x, 0f, maxValue);
        float clampedY = DrawableUtilsKt.clamp(y, 0f, getMaxScrollY());
        // Only vertical movement shows the scrollbar and restarts its 1500 ms hide timer.
        if (clampedY != scrollY) {
            scrollbarVisible = true;
            removeCallbacks(hideScrollbarTask);
            postDelayed(hideScrollbarTask, 1500);
        }
        scrollX = clampedX;
        scrollY = clampedY;
        invalidate();
        // Every scroll checks whether a newly visible page needs a bitmap.
        renderVisiblePage();
    }

    public final void renderVisiblePage() {
        PdfRendererHolder r = document;
        if (r != null) {
            int[] pageHeights = r.pageHeights;
            int[] pageWidths = r.pageWidths;
            // Nothing is rendered before the first layout pass (width 0), while paused, or when
            // the window is not visible; onWindowVisibilityChanged restarts rendering when the
            // window becomes visible again.
            if (!rendering && !suspended && getWidth() != 0 && getWindowVisibility() == VISIBLE) {
                Integer pageToRender = null;
                int lastVisible = -1;
                int pageCount = pageWidths.length;

                for (int i = 0; i < pageCount; i++) {
                    computePageRect(i);
                    // Pages are laid out in order, so the first page starting below the viewport
                    // ends the search.
                    if (pageRect.top >= getHeight()) break;
                    if (pageRect.bottom <= 0) continue;
                    // The first visible page that has no bitmap, or whose bitmap is too narrow, is
                    // rendered before any other.
                    if (needsRender(i, r)) {
                        pageToRender = i;
                        break;
                    }
                    lastVisible = i;
                }

                // At zoom 1, preload the page below the last visible one.
                if (pageToRender == null && zoom <= 1f && lastVisible >= 0) {
                    int preload = lastVisible + 1;
                    if (preload < pageCount && needsRender(preload, r)) {
                        pageToRender = preload;
                    }
                }

                if (pageToRender != null) {
                    int page = pageToRender;
                    int targetWidth = calcRenderWidth(page, r);
                    // Height keeps the page's aspect ratio. For example, a 600x800 page rendered
                    // 1080 wide gets a height of 1440, and is never less than 1.
                    int scaledHeight = BridgeUtils.roundFloatToInt((float) targetWidth * pageHeights[page] / pageWidths[page]);
                    int targetHeight = Math.max(1, scaledHeight);
                    int pageWidth = pageWidths[page];
                    int pageHeight = pageHeights[page];

                    rendering = true;
                    // The task gets the expected page size so that renderPage can detect a
                    // mismatch.
                    executor.execute(new PdfRenderTask(
                            this, r, page, pageWidth, pageHeight, targetWidth, targetHeight
                    ));
                }
            }
        }
    }

    /**
     * Width is the page's zoomed width, but the zoom is capped so that the bitmap's area stays
     * within maxSize()/4/3 (computed as an int). For example, with maxSize 100663296 and a page of
     * 1080x1400 at scale, the budget is 8388608, sqrt(8388608/1512000) is about 2.355, and at zoom
     * 4 the width becomes 2544 rather than 4320.
     */
    public final int calcRenderWidth(int page, PdfRendererHolder r) {
        float scaledWidth = r.pageWidths[page] * scale;
        float scaledHeight = r.pageHeights[page] * scale;
        float budgetPerPage = bitmapCache.maxSize() / 4 / 3;
        float safeZoom = Math.min(zoom, (float) Math.sqrt(budgetPerPage / (scaledHeight * scaledWidth)));
        return Math.max(1, BridgeUtils.roundFloatToInt(safeZoom * scaledWidth));
    }

    public final boolean needsRender(int page, PdfRendererHolder r) {
        if (excludedPages.contains(page)) return false;
        Bitmap cached = (Bitmap) bitmapCache.get(page);
        if (cached == null) return true;
        // A cached bitmap narrower than the current target, for example after zooming in, counts
        // as needing a fresh render.
        return cached.getWidth() < calcRenderWidth(page, r);
    }

    /**
     * Top offset for page 0 at scale s — vertically centered when content is
     * shorter than the viewport.
     */
    public final float getVerticalOffset(float s) {
        // For example, with a view height of 2000 and contentHeight 1500 at s=1, the offset is
        // 250; content taller than the view gives 0.
        return Math.max(0f, (getHeight() - contentHeight * s) / 2f);
    }

    /**
     * Fill-width scale, tops of every page in content space (page 0 at top offset 0),
     * and the total content height at zoom 1.
     */
    public final void computeLayout() {
        PdfRendererHolder r = document;
        if (r != null && getWidth() != 0) {
            float width = getWidth();
            if (r.pageWidths.length == 0) {
                // An empty page list goes to KeyCreator.onEmptyArray, and the layout is not
                // recomputed.
                KeyCreator.onEmptyArray();
                return;
            }
            int maxWidth = r.pageWidths[0];

            for (int val : r.pageWidths) {
                if (maxWidth < val) {
                    maxWidth = val;
                }
            }
            // Every page uses the same scale, so narrower pages are drawn narrower than the view
            // and centered by computePageRect.
            this.scale = width / (float) maxWidth;

            this.pageOffsets = new float[r.pageHeights.length];
            float contentHeight = 0f;
            int idx = 0;

            for (int h : r.pageHeights) {
                pageOffsets[idx++] = contentHeight;
                // For example, widths [600, 800] in a 1080 view give scale 1.35; heights [800,
                // 1000] with a gap of 16 give offsets [0, 1096] and a content height of 2446,
                // since the last gap is removed below.
                contentHeight += (float) h * this.scale + this.pageGap;
            }
            this.contentHeight = contentHeight - pageGap;
        }
    }

    /** Sets the zoom level (clamped to 1..4) about the point (fx, fy) in viewport coordinates. */
    public final void applyZoom(float factor, float fx, float fy) {
        float nz = DrawableUtilsKt.clamp(factor, MIN_ZOOM, 4f);
        // Keep the content point under the focus fixed: x in content space is
        // (scrollX + fx) / zoom; solve the scrollX that keeps it at fx at zoom nz.
        float cx = (scrollX + fx) / zoom;
        // Y also removes the centering offset, which changes with zoom.
        float cy = (scrollY + fy - getVerticalOffset(zoom)) / zoom;
        zoom = nz;
        scrollX = cx * nz - fx;
        // For example, going from zoom 1 to 2 with fx 500 and scrollX 0 gives cx 500 and scrollX
        // 500, so the point under the finger stays put.
        scrollY = cy * nz + getVerticalOffset(nz) - fy;
        // scrollTo then clamps the result to the new scroll range and triggers rendering.
        scrollTo(scrollX, scrollY);
    }

    public final void handleTap(float tx, float ty) {
        PdfRendererHolder r = document;
        if (r != null) {
            Integer hit = null;
            IndexIterator it = ArrayExtensions.indices(r.pageWidths).iterator();
            while (true) {
                if (!it.hasNext) break;
                Object itemAt = it.next();
                int page = ((Number) itemAt).intValue();
                computePageRect(page);
                if (pageRect.contains(tx, ty)) {
                    hit = page;
                    break;
                }
            }
            if (hit != null) {
                int page = hit;
                float localX = tx - pageRect.left;
                float localY = ty - pageRect.top;
                // Converts view pixels back to PDF page units by undoing both the fill-width scale
                // and the zoom; for example, 270 px into a page at scale 1.35 and zoom 2 is 100
                // units.
                float docX = localX / (scale * zoom);
                float docY = localY / (scale * zoom);

                // Link lookup opens a page, so it runs on the render executor, queued behind any
                // page render.
                executor.execute(() -> resolveLinkAt(this, r, page, docX, docY));
                return;
            }
            // A tap outside every page is a plain click.
            super.performClick();
        }
    }

    public final void computePageRect(int i) {
        PdfRendererHolder r = document;
        if (r == null) return;
        float scaledWidth = this.scale * (float) r.pageWidths[i];
        float totalWidth = scaledWidth * zoom;
        // Each page is centered within the zoomed view width and then shifted by the horizontal
        // scroll.
        float horizontalOffset = ((zoom * getWidth()) - totalWidth) / 2.0f - scrollX;
        // The page top is its zoomed content offset, plus the centering offset for short
        // documents, minus the vertical scroll.
        float top = (pageOffsets[i] * zoom) + getVerticalOffset(zoom) - scrollY;
        float bottom = top + (scale * r.pageHeights[i] * zoom);
        pageRect.set(horizontalOffset, top, horizontalOffset + totalWidth, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeLayout();
        // Re-applying the current scroll clamps it to the new size and renders what is now
        // visible.
        scrollTo(scrollX, scrollY);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        PdfRendererHolder r = document;
        if (r != null) {
            int pageCount = r.pageWidths.length;
            for (int i = 0; i < pageCount; i++) {
                computePageRect(i);
                if (pageRect.top >= getHeight()) break;
                if (pageRect.bottom <= 0) continue;

                // The white rectangle is a placeholder until the page's bitmap arrives; a bitmap
                // rendered at a lower resolution is stretched to fill the page.
                canvas.drawRect(pageRect, backgroundPaint);
                Bitmap bitmap = (Bitmap) bitmapCache.get(i);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, pageRect, bitmapPaint);
                }
            }

            if (scrollbarVisible && this.getMaxScrollY() > 0f) {
                // Converts the viewport's vertical center into zoom-1 content space to find which
                // page is being read.
                float centerY = scrollY + (getHeight() / 2f) - getVerticalOffset(zoom);
                float unzoomedY = centerY / zoom;

                int currentPage = -1;
                for (int i = pageOffsets.length - 1; i >= 0; i--) {
                    if (pageOffsets[i] <= unzoomedY) {
                        currentPage = i;
                        break;
                    }
                }
                // currentPage is -1 when the center lies in the top centering gap, so it is
                // clamped to page 0 before the label is made 1-based.
                String label = (DrawableUtilsKt.clamp(currentPage, 0, pageCount - 1) + 1) + " / " + pageCount;
                float textWidth = labelPaint.measureText(label);
                float pillW = textWidth + (labelPadding * 2);
                float scrollPercentY = scrollY / getMaxScrollY();
                // The pill moves from the top (scroll 0) to height-thumbHeight (maximum scroll).
                float thumbTop = ((float) getHeight() - thumbHeight) * scrollPercentY;
                float thumbRight = (float) getWidth() - thumbMargin;
                float thumbLeft = thumbRight - pillW;
                this.thumbRect.set(thumbLeft, thumbTop, thumbRight, thumbTop + thumbHeight);
                float cornerRadius = thumbHeight / 2f;
                canvas.drawRoundRect(thumbRect, cornerRadius, cornerRadius, thumbPaint);
                float centerX = thumbRect.centerX();
                // Shifts the baseline by the average of ascent and descent so the text is
                // vertically centered in the pill.
                float baseline = thumbRect.centerY() - (labelPaint.ascent() + labelPaint.descent()) / 2f;
                canvas.drawText(label, centerX, baseline, labelPaint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        PdfRendererHolder r = document;
        if (r == null) return false;

        boolean handled = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only on a press at or right of the pill's left edge and within its
                // vertical span; it also stops any fling in progress.
                if (scrollbarVisible && this.getMaxScrollY() > 0f && event.getX() >= thumbRect.left && event.getY() >= thumbRect.top && event.getY() <= thumbRect.bottom) {
                    draggingScrollbar = true;
                    scroller.forceFinished(true);
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.draggingScrollbar) {
                    // Maps the finger so that the pill's center follows it. For example, with
                    // height 1000, thumbHeight 96 and y=548, t is 500/904, about 0.553 of the
                    // maximum scroll.
                    float t = (event.getY() - thumbHeight / 2f) / ((float) getHeight() - thumbHeight);
                    scrollTo(scrollX, this.getMaxScrollY() * DrawableUtilsKt.clamp(t, 0f, 1f));
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.draggingScrollbar) {
                    this.draggingScrollbar = false;
                    this.scrollbarVisible = true;
                    removeCallbacks(hideScrollbarTask);
                    postDelayed(hideScrollbarTask, 1500);
                    handled = true;
                }
                break;
            default:
                // Other actions, such as extra pointers, are swallowed while the scrollbar is
                // being dragged.
                handled = draggingScrollbar;
                break;
        }
        // Gestures go to both detectors only when the scrollbar did not consume the event. The
        // method returns true in every case, so the view keeps receiving the rest of the gesture.
        if (!handled) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // renderVisiblePage refuses to work while the window is hidden, so rendering is
            // restarted here.
            renderVisiblePage();
        }
    }

    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Scroller positions are fed through scrollTo, so they are clamped and trigger
            // rendering; a new frame is requested until the fling ends.
            scrollTo(scroller.getCurrX(), scroller.getCurrY() + scrollOffset);
            postInvalidateOnAnimation();
        }
    }

}
