/*
 * Shared AdState value whose toString() returns "Closed".
 */
package unnamed;

public final class ClosedState extends AdState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
