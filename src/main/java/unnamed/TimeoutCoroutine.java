// A body started by CommonUtils.runWithTimeout: the scope, time limit, unit, dispatcher, context
// element and the action to run.
package unnamed;

/**
 * An immutable bundle fixed at construction, so one instance describes a single run and is passed
 * whole to TimeoutScope.launch.
 */
public final class TimeoutCoroutine {
    public final TimeoutScope scope;
    public final DurationHolder time;
    public final DurationUnitHolder unit;
    public final TimeoutDispatcher dispatcher;
    public final TimeoutElement element;
    public final Action2 action;
    /**
     * The caller's completion, typed Object so any kind of completion fits.
     */
    public final Object completion;

    public TimeoutCoroutine(TimeoutScope scope, DurationHolder time, DurationUnitHolder unit, TimeoutDispatcher dispatcher, TimeoutElement element, Action2 action, Object completion) {
        this.scope = scope;
        this.time = time;
        this.unit = unit;
        this.dispatcher = dispatcher;
        this.element = element;
        this.action = action;
        this.completion = completion;
    }
}
