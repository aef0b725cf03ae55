/*
 * Applies a selection change given start and end offsets to a text value, mapping them through an
 * index transform unless the third argument says they are already mapped. It returns a Boolean
 * telling whether a new value was emitted.
 */
package unnamed;

public final class SelectionUpdateFunction extends LambdaBase implements jw2 {
    public final IndexTransform layout;
    public final boolean enabled;
    public final TextValue valueState;
    public final DownloadRequest editState;
    public final ValueChangeHolder onValueChange;

    public SelectionUpdateFunction(IndexTransform indexTransform, boolean enabled, TextValue textValue, DownloadRequest downloadRequest, ValueChangeHolder valueChangeHolder) {
        super(3);
        this.layout = indexTransform;
        this.enabled = enabled;
        this.valueState = textValue;
        this.editState = downloadRequest;
        this.onValueChange = valueChangeHolder;
    }

    @Override // unnamed.jw2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean alreadyMapped = ((Boolean) obj3).booleanValue();
        TextValue value = this.valueState;
        StyledText content = value.content;
        // Unmapped offsets go through transformIndex before any comparison with the stored
        // selection.
        if (!alreadyMapped) {
            IndexTransform indexTransform = this.layout;
            start = indexTransform.transformIndex(start);
            end = indexTransform.transformIndex(end);
        }
        boolean changed = false;
        // A disabled function never changes anything and returns false.
        if (this.enabled) {
            long selection = value.selection;
            // The stored selection is read as start in the high 32 bits and end in the low 32; an
            // identical range returns false without touching the handles.
            int selectionStart = (int) (selection >> 32);
            int selectionEnd = (int) (selection & 4294967295L);
            if (start != selectionStart || end != selectionEnd) {
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                DownloadRequest downloadRequest = this.editState;
                // Bounds use the sorted pair, so reversed ranges are accepted; either end outside
                // 0 to the text length hides the handles and returns false. Example: with 5
                // characters, (3, 7) fails since 7 > 5.
                if (min < 0 || max > content.text.length()) {
                    downloadRequest.setHandlesShown(false);
                    downloadRequest.setHandleState(SelectionHandleState.None);
                } else {
                    // Mapped input or a collapsed range hides the handles; only an unmapped,
                    // non-empty range marks the selection active.
                    if (alreadyMapped || start == end) {
                        downloadRequest.setHandlesShown(false);
                        downloadRequest.setHandleState(SelectionHandleState.None);
                    } else {
                        downloadRequest.setSelectionActive(true);
                    }
                    // The new value keeps the content and passes start and end unsorted, so a call
                    // with (4, 2) emits a reversed range.
                    this.onValueChange.listener.invoke(new TextValue(content, TextRangeFactory.of(start, end), null));
                    changed = true;
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
