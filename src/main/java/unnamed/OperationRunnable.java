/*
 * Defers one call on the target with a fixed int argument. The stored opType picks the method: 0
 * calls onFirst, 1 calls onSecond, and any other value calls onOther.
 */
package unnamed;

public final class OperationRunnable implements TargetOperation {
    public final int argument;
    public final byte opType;
    public final OperationTarget target;

    public OperationRunnable(OperationTarget target, int argument, byte opType) {
        this.opType = opType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final byte opType = this.opType;
        final int argument = this.argument;
        OperationTarget target = this.target;

        switch (opType) {
            case 0:
                target.onFirst(argument);
                return;
            case 1:
                target.onSecond(argument);
                return;
            default:
                target.onOther(argument);
                return;
        }
    }
}
