/*
 * Forwards a list result to the owner's handle call with the stored forward flag and listener,
 * wrapping the boolean flag in a new ToggleCallback tagged with byte 9.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCallbackAdapter implements ListResultCallback {
    public final ListResultHandler owner;
    public final boolean forward;
    public final ResultListener listener;

    public ListCallbackAdapter(ListResultHandler owner, boolean forward, ResultListener listener) {
        this.owner = owner;
        this.forward = forward;
        this.listener = listener;
    }

    @Override
    public final void onResult(ArrayList list, boolean flag) {
        // The two branches differ only in the boolean they pass.
        ToggleCallback wrapper = flag 
            ? new ToggleCallback((byte)9, true)
            : new ToggleCallback((byte)9, false);

        this.owner.handle(list, wrapper, this.forward, this.listener);
    }
}
