// The deleted-media page's button actions, one kind per role. Kind 5: the media access banner's
// button (MultiActionThunk kind 13) asks for access to the media folders.
package unnamed;

public final class DeletedMediaActionTask implements Action {
    public final DeletedMediaFragment fragment;
    public final byte kind;

    public DeletedMediaActionTask(DeletedMediaFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind asks for media access.
        switch (this.kind) {
            default:
                // On API 30 and up this opens the all-files access settings page; below that it
                // asks for the storage permissions.
                this.fragment.requestMediaAccess();
                return kotlin.Unit.INSTANCE;
        }
    }
}
