/*
 * Holds one LockFreeLinkedListNode and prints it as Removed[...]. It defines no equals or
 * hashCode, so two wrappers compare by identity.
 */
package unnamed;

public final class RemovedState {

    public final kotlinx.coroutines.internal.LockFreeLinkedListNode value;

    public RemovedState(kotlinx.coroutines.internal.LockFreeLinkedListNode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Removed[");
        sb.append(this.value);
        sb.append(']');
        return sb.toString();
    }
}
