// kotlinx.coroutines' internal CancelHandler role: what a cancellable wait runs when it is
// cancelled, told the cause.
package unnamed;

public interface CancelHandler {
    /**
     * Called with the cause of the cancellation of the wait it was registered on.
     */
    void onCancel(Throwable cause);
}
