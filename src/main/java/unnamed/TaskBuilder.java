// The work behind a ListenableTask: computes the task's result.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Adds nothing to Callable: call returns the result as an Object or throws its failure.
 */
public interface TaskBuilder extends Callable<Object> {
}
