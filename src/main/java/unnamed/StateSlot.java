/*
 * A flow slot whose occupancy is its state reference. allocate claims the slot by moving null to
 * the NONE marker and fails if the slot is already claimed. free resets it to null and returns
 * nothing to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateSlot extends FlowSlot {
    public final AtomicReference state = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SharedFlowBase flow) {
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        }
        state.set(FlowSymbols.NONE);
        return true;
    }

    @Override
    public final Continuation[] free(SharedFlowBase flow) {
        state.set(null);
        return SlotResumes.EMPTY;
    }
}
