/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each onChanged forwards the new
 * value unchanged to function and discards what function returns, since onChanged returns void.
 * Both fields are final and fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The Kotlin compiler's SAM adapter for androidx.lifecycle.Observer (an Observer made from a
 * lambda), under a renamed name. The kind byte only tells apart the call sites the adapters were
 * merged from; every kind hands the new value to the wrapped function.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 function;
    public final byte kind;

    public ObserverAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
