/*
 * Holds a list of rollout assignments; equality, hash code and text form are all derived from that
 * list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsStateBase) {
            // Only the lists are compared, with List.equals, so states holding the same
            // assignments in the same order are equal.
            return this.rolloutAssignments.equals(((RolloutsState) (RolloutsStateBase) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes after the XOR, which keeps hashCode consistent with
        // equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
