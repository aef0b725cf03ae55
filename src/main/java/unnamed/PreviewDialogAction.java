// The confirm button of the image preview's prompt sheets, by kind: 2 reposts the status shown,
// 3 shares it.
package unnamed;

public final class PreviewDialogAction implements Action {
    public final StatusPreviewFragment fragment;
    /**
     * Only 2 is tested; 3 and any other value take the share branch.
     */
    public final byte kind;

    public PreviewDialogAction(StatusPreviewFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 reposts; every other kind shares.
        if (kind == 2) {
            fragment.repost();
        } else {
            fragment.shareCurrentStatus();
        }
        // Action's invoke returns a value, so Unit is handed back after the step.
        return kotlin.Unit.INSTANCE;
    }
}
