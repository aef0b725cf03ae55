// A unit of work run once and returning its result (the event store runs it inside its guard).
// The same role as GuardedOperation, which it extends.
package unnamed;

public interface Executable extends GuardedOperation {
    /**
     * Redeclared with an Object result and no throws clause, so implementers cannot throw checked
     * exceptions.
     */
    @Override
    Object execute();
}
