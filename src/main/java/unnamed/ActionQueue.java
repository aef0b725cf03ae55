/*
 * Keeps each instance's actions in the order they were added, beside a static pending list and a
 * deferring flag that all callers share; nothing here runs or removes an action.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A queue of actions run later, in the order they were queued. Two callers use it: a
 * FocusHostView queues its own actions on an instance; the main screen's navigation actions are
 * held in the shared pending list while deferring is set.
 */
public final class ActionQueue {
    public static volatile boolean deferring;
    public static final ArrayList<Object> pending = new ArrayList<>();

    private final ArrayList<Action> actions = new ArrayList<>();

    /**
     * contains compares by equals, and enqueue does not check for duplicates.
     */
    public final boolean contains(Action action) {
        return actions.contains(action);
    }

    public final void enqueue(Action action) {
        actions.add(action);
    }
}
