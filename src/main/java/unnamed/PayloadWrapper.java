// The app's copy of Compose's PressInteraction.Release: the press that started with key was released.
package unnamed;

public final class PayloadWrapper implements ObservedEvent {
    /**
     * key is the interaction the press began with, so the release can be paired with that press.
     */
    public final ActionPayload key;

    public PayloadWrapper(ActionPayload key) {
        this.key = key;
    }
}
