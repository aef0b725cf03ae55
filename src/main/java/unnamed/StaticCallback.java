// A callback that captures nothing; kind selects its step. Kind 14: the remove-ads discount popup
// closed (CallbackDispatcher.onActivityResult), so the popup state flags are cleared.
package unnamed;

public final class StaticCallback implements Action {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * kind is never read here. Every invoke clears both popup flags and returns Unit, whatever
     * kind the callback was built with.
     */
    @Override
    public final Object invoke() {
        PopupState.showing = false;
        PopupState.fromRemoveAds = false;
        return kotlin.Unit.INSTANCE;
    }
}
