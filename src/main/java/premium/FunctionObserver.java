// A LiveData observer that hands each value to a function (kind 1: MainSubscriptionActivity's plan details).
package premium;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // LiveData calls onChanged on the main thread with each new value, including a posted
        // null, and the value is passed on unchecked, so the function must accept whatever type is
        // emitted.
        function.invoke(value);
    }
}
