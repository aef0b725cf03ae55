// The app's copy of Compose's FocusInteraction.Unfocus: the focus that started with key ended.
package unnamed;

public final class CancelCallback implements ObservedEvent {
    /**
     * Final and set once in the constructor, so the event always names the key it was made with.
     */
    public final NoOpCallback key;

    public CancelCallback(NoOpCallback key) {
        this.key = key;
    }
}
