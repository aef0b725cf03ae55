/*
 * The fields are volatile, so a thread that reads a stored result or a newly pushed node sees it
 * without taking a lock.
 */
package unnamed;

/**
 * The state of Guava's AbstractFuture (renamed), as its atomic helpers update it: the result
 * (value), the stack of listeners and the stack of waiting threads.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile HeadNode listeners;
    public volatile Waiter waiters;
}
