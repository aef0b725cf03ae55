/*
 * Adapts an Action2 into a java.util.function.Predicate by invoking it and unboxing the Boolean it
 * returns; both kind branches behave the same way.
 */
package unnamed;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    // Selects which branch of test runs.
    public final byte kind;
    /**
     * Although the field is typed as Action2, test casts it to DatabaseQueryTask, and the result
     * of invoke must be a Boolean.
     */
    public final Action2 function;

    public FunctionPredicate(Action2 action2, byte b) {
        this.kind = b;
        this.function = action2;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((DatabaseQueryTask) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((DatabaseQueryTask) this.function).invoke(obj)).booleanValue();
        }
    }
}
