/*
 * Saves and restores per-thread state for the thread-bound elements of an execution context.
 * updateState folds over the context to install each element's value and returns what was there
 * before. restoreState must later receive that same object to put the old values back. The state
 * takes one of three forms: the NO_THREAD_ELEMENTS marker when the count is zero, a ThreadState
 * for a counted set, or a single element's own old value.
 */
package unnamed;

public abstract class ThreadContextStates {
    public static final NamedElement NO_THREAD_ELEMENTS = new NamedElement("NO_THREAD_ELEMENTS", (byte) 3);
    public static final ContextFold countAll = new ContextFold((byte) 6);
    public static final ContextFold findOne = new ContextFold((byte) 7);
    public static final ContextFold updateState = new ContextFold((byte) 8);

    public static final void restoreState(final ExecutionContext context, final Object oldState) {
        if (oldState == ThreadContextStates.NO_THREAD_ELEMENTS) {
            return;
        }
        if (oldState instanceof ThreadState) {
            final ThreadState threadState = (ThreadState) oldState;
            final ThreadStateElement[] elements = threadState.elements;
            // restore in reverse order of update
            final int last = elements.length - 1;
            // For example, with three elements the loop restores indices 2, 1 and 0, stopping
            // after index 0.
            if (last >= 0) {
                int i = last;
                while (true) {
                    final int previous = i - 1;
                    final ThreadStateElement element = elements[i];
                    element.restoreThreadContext(context, threadState.values[i]);
                    if (previous < 0) {
                        break;
                    }
                    i = previous;
                }
            }
            return;
        }
        // A bare old value came from a single element, and the findOne fold locates that element
        // again in the context.
        final Object found = context.fold(null, ThreadContextStates.findOne);
        ((ThreadStateElement) found).restoreThreadContext(context, oldState);
    }

    public static final Object threadContextCount(final ExecutionContext context) {
        final Object count = context.fold(0, ThreadContextStates.countAll);
        return count;
    }

    public static final Object updateState(final ExecutionContext context, Object countOrElement) {
        // Callers may pass a count or element they found earlier so this fold is skipped.
        if (countOrElement == null) {
            countOrElement = threadContextCount(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return ThreadContextStates.NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // The ThreadState is sized by the count and filled as the fold visits each element.
            return context.fold(new ThreadState(((Number) countOrElement).intValue(), context), ThreadContextStates.updateState);
        }
        final ThreadStateElement element = (ThreadStateElement) countOrElement;
        return element.updateThreadContext(context);
    }
}
