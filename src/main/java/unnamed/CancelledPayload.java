// The app's copy of Compose's PressInteraction.Cancel: the press that started with key was cancelled.
package unnamed;

public final class CancelledPayload implements ObservedEvent {
    /**
     * Final and set once, so the cancel event always names the press it was made for.
     */
    public final ActionPayload key;

    public CancelledPayload(ActionPayload key) {
        this.key = key;
    }
}
