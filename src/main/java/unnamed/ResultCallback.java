// Hears a result: invoke with a task's value (TaggedListener kinds 2 and 3), onReceiveResult with a
// result code and its data (MultiHandler's profile-installer role). An implementor writes the form
// it is called by.
package unnamed;

import java.io.Serializable;

public interface ResultCallback extends ResultSink {
    // As a ResultSink (DispatchingTask kind 6): completing it hands it the result.
    @Override
    default void complete(Object result) {
        // Forwarding to invoke lets an implementor that overrides only invoke also serve as a
        // ResultSink.
        invoke(result);
    }

    /**
     * Both defaults do nothing, so a result delivered through a form the implementor did not
     * override is silently dropped.
     */
    default void invoke(Object result) {
    }

    default void onReceiveResult(int code, Serializable data) {
    }
}
