// The status grid's "saved" callback handed with a status action (ItemClickListener action 0):
// invoked with the status once it is saved, it runs DispatchingTask kind 15 (mark the row saved
// and rebind it) for the cell's holder. Kind selects the role, as in the other dispatchers.
package unnamed;

import android.content.Context;

public final class AdapterCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StatusGridAdapter adapter;
    public final StatusViewHolder holder;
    public final Context context;
    /**
     * Passed unchanged to every DispatchingTask this callback creates.
     */
    public final byte kind;

    public AdapterCallback(StatusGridAdapter adapter, StatusViewHolder holder, Context context, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        // Builds a new DispatchingTask per invocation from the holder, status and context. adapter
        // is kept here but not passed on, and the task's result is returned as is.
        return new DispatchingTask(holder, status, context, kind).invoke();
    }
}
