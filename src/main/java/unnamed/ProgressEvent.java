// The app's copy of Compose's HoverInteraction.Exit: the hover that started with key ended.
package unnamed;

public final class ProgressEvent implements ObservedEvent {
    /**
     * The start event being closed; ProgressState has no equals, so the two events are matched by
     * identity.
     */
    public final ProgressState key;

    public ProgressEvent(ProgressState key) {
        this.key = key;
    }
}
