/*
 * Builds a CursorAnchorInfo that tells the input method where the selection, the cursor and the
 * composing characters are on screen, then sends it through the host's InputMethodManager. Outside
 * code fills in the text value, offset map, layout, inner bounds and decoration bounds, and sets
 * the include flags. update uses them only when the manager reports the host view as active and
 * all five inputs are non-null. The screen matrix starts from identity, goes through the field's
 * attached layout coordinates, then is shifted by the decoration bounds before it is copied into a
 * platform Matrix. The builder and matrix buffers are reused and reset on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    /**
     * Supplies the layout coordinates that update uses to map field positions to the screen.
     */
    public final FieldState fieldState;

    public final InputMethodHost inputHost;
    public final Object lock = new Object();
    /**
     * Reused across calls; update resets it before filling it, so values from an earlier update
     * never carry over.
     */
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();

    /**
     * Scratch matrix values, reset to identity at the start of each update before the screen
     * transform and translation are applied.
     */
    public final float[] matrixValues;

    public final Matrix matrix;
    public boolean active;
    /**
     * Cleared only after an update has actually been sent; an update that is skipped leaves it
     * unchanged.
     */
    public boolean updatePending;

    /**
     * Inputs for update: if textValue, offsetMap, textLayout, innerBounds or decorationBounds is
     * null, nothing is sent.
     */
    public TextValue textValue;
    public OffsetMap offsetMap;
    public TextLayout textLayout;
    public Bounds innerBounds;
    public Bounds decorationBounds;
    /**
     * Each include flag turns one section of the CursorAnchorInfo on or off: insertion marker,
     * composing character bounds, editor bounds or visible line bounds.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;

    public boolean includeLineBounds;

    public CursorAnchorUpdater(FieldState fieldState, InputMethodHost inputHost) {
        this.fieldState = fieldState;
        this.inputHost = inputHost;
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void update() {
        int compositionStart;
        int compositionEnd;
        InputMethodHost host = this.inputHost;
        InputMethodManager manager = host.inputMethodManager();
        View view = (View) host.view;
        // An inactive manager means no input method is bound to this view, so the whole update is
        // skipped.
        if (manager.isActive(view)) {
            TextValue value = this.textValue;
            if (value != null && this.offsetMap != null && this.textLayout != null && this.innerBounds != null && this.decorationBounds != null) {
                float[] values = this.matrixValues;
                MatrixValues.reset(values);
                // Detached coordinates are treated like absent ones, so the values stay at
                // identity and only the decoration translation below applies.
                Coordinates coordinates = (Coordinates) this.fieldState.layoutHolder.coordinates.getValue();
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.transformToScreen(values);
                    }
                }
                Bounds decorationLeft = this.decorationBounds;
                float dx = -decorationLeft.left;
                Bounds decorationTop = this.decorationBounds;
                // Shifts by minus the decoration bounds' top-left corner; decoration bounds at
                // left 16, top 8 give a shift of (-16, -8).
                MatrixValues.translate(values, dx, -decorationTop.top);
                Matrix matrix = this.matrix;
                MatrixConversions.apply(matrix, values);
                long selection = value.selection;
                OffsetMap offsetMap = this.offsetMap;
                TextLayout layout = this.textLayout;
                Bounds inner = this.innerBounds;
                Bounds decoration = this.decorationBounds;
                boolean insertionMarker = this.includeInsertionMarker;
                boolean characterBounds = this.includeCharacterBounds;
                boolean editorBounds = this.includeEditorBounds;
                boolean lineBounds = this.includeLineBounds;
                CursorAnchorInfo.Builder builder = this.builder;
                builder.reset();
                builder.setMatrix(matrix);
                PackedRange composition = value.composition;
                // The selection is packed into one long, and its start and end are unpacked before
                // they go to the builder.
                int selectionStart = PackedRange.start(selection);
                int selectionEnd = PackedRange.end(selection);
                builder.setSelectionRange(selectionStart, selectionEnd);
                ResolvedDirection rtl = ResolvedDirection.Rtl;
                // A negative selection start means there is no cursor position, so no insertion
                // marker is added.
                if (insertionMarker && selectionStart >= 0) {
                    // Converts the selection start through the offset map before the layout is
                    // asked for the cursor rectangle and the text direction.
                    int cursorOffset = offsetMap.inverseIndex(selectionStart);
                    Bounds cursor = layout.cursorBounds(cursorOffset);
                    // Clamps the cursor x into [0, layout width], where the width is the high 32
                    // bits of layout.size; x = -3 with width 200 becomes 0.
                    float x = Ranges.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
                    boolean topVisible = BoundsChecks.contains(inner, x, cursor.top);
                    boolean bottomVisible = BoundsChecks.contains(inner, x, cursor.bottom);
                    ResolvedDirection direction = layout.directionAt(cursorOffset);
                    // 1: has visible region, 2: has invisible region, 4: right-to-left
                    int visibleFlag = (bottomVisible || topVisible) ? 1 : 0;
                    // Both ends inside the bounds give 1, exactly one end inside gives 3, and
                    // neither end inside gives 2.
                    int flags = (!topVisible || !bottomVisible) ? visibleFlag | 2 : visibleFlag;
                    if (direction == rtl) {
                        flags |= 4;
                    }
                    // The cursor bottom is passed as both the baseline and the bottom of the
                    // marker.
                    builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
                }
                if (characterBounds) {
                    if (composition != null) {
                        compositionStart = PackedRange.start(composition.packed);
                        compositionEnd = PackedRange.end(composition.packed);
                    } else {
                        // With no composition, -1 for both ends fails the check below, so no
                        // composing text or character bounds are added.
                        compositionStart = -1;
                        compositionEnd = -1;
                    }
                    // Only a non-empty composition with a non-negative start is reported.
                    if (compositionStart >= 0 && compositionStart < compositionEnd) {
                        builder.setComposingText(compositionStart, value.annotated.text.subSequence(compositionStart, compositionEnd));
                        int firstOffset = offsetMap.inverseIndex(compositionStart);
                        int lastOffset = offsetMap.inverseIndex(compositionEnd);
                        // Four floats per character (left, top, right, bottom); layout offsets 3
                        // to 7 give 16 floats.
                        float[] boxes = new float[(lastOffset - firstOffset) << 2];
                        long range = RangePacking.pack(firstOffset, lastOffset);
                        layout.paragraphs.fillBoundingBoxes(boxes, range);
                        int index = compositionStart;
                        while (index < compositionEnd) {
                            int charOffset = offsetMap.inverseIndex(index);
                            // Each text index is mapped to its layout offset, and the box slot is
                            // taken relative to firstOffset, so mapped text offsets find their own
                            // boxes.
                            int boxIndex = (charOffset - firstOffset) << 2;
                            float left = boxes[boxIndex];
                            float top = boxes[boxIndex + 1];
                            float right = boxes[boxIndex + 2];
                            float bottom = boxes[boxIndex + 3];
                            // Flag 1 means the box overlaps the inner bounds; the strict
                            // comparisons mean a box that only touches an edge counts as no
                            // overlap.
                            int flags = (inner.right <= left || right <= inner.left || inner.bottom <= top || bottom <= inner.top) ? 0 : 1;
                            // Flag 2 is added when either the top-left or the bottom-right corner
                            // lies outside the inner bounds.
                            if (!BoundsChecks.contains(inner, left, top) || !BoundsChecks.contains(inner, right, bottom)) {
                                flags |= 2;
                            }
                            if (layout.directionAt(charOffset) == rtl) {
                                flags |= 4;
                            }
                            builder.addCharacterBounds(index, left, top, right, bottom, flags);
                            index++;
                        }
                    }
                }
                int sdk = Build.VERSION.SDK_INT;
                // Editor bounds are added only from API 33, and visible line bounds only from API
                // 34.
                if (sdk >= 33 && editorBounds) {
                    EditorBoundsHelper.addEditorBounds(builder, decoration);
                }
                if (sdk >= 34 && lineBounds) {
                    LineBoundsHelper.addVisibleLineBounds(builder, layout, inner);
                }
                CursorAnchorInfo cursorAnchorInfo = builder.build();
                host.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
                this.updatePending = false;
            }
        }
    }
}
