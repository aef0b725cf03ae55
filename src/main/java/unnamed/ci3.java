// Compose's FocusInteraction under its minified name, in the app's copy of the interaction events:
// the focus event (NoOpCallback) and its end (CancelCallback).
package unnamed;

public interface ci3 extends ObservedEvent {
}
