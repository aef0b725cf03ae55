/*
 * Defines the single completion call through which a step reports that it is done and passes on
 * its result.
 */
package unnamed;

/**
 * Takes one result when a step is done (DispatchingTask kind 6 completes it with Unit once an ad
 * load has started). {@link ResultCallback} is one: completing it hands it the result.
 */
public interface ResultSink {
    void complete(Object result);
}
