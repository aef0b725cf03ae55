/*
 * Lets a Handler run an Action as a Runnable: each run calls the Action once and discards its
 * result.
 */
package unnamed;

/**
 * A Runnable that runs one Action (Kotlin's Function0 posted to a Handler); AppOpenAdManager
 * posts its resume retry through it.
 */
public final class ActionPoster implements Runnable {
    public final Action action;

    public ActionPoster(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
