/*
 * A RecyclerView subclass that adds only the context constructor and no behaviour.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView under its minified name: the list DispatchTask2 kind 3 scrolls to a position. */
public class cu7 extends RecyclerView {
    public cu7(Context context) {
        super(context);
    }
}
