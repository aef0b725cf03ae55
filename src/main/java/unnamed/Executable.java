// A unit of work run once and returning its result (the event store runs it inside its guard).
package unnamed;

public interface Executable {
    Object execute();
}
