// A function of one argument run by the event store, usually on its database (CallbackDispatcher.apply).
package unnamed;

public interface DatabaseFunction {
    /**
     * Both the input and the returned value are untyped, so callers must cast the result to what
     * they expect.
     */
    Object apply(Object input);
}
