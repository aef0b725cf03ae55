// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding of a date header row (item_saved_date_header): the root is the header text itself,
 * read as headerText by the saved grid and as dateText by the recovered-media grid.
 */
public final class ItemDateHeaderBinding {

    /**
     * rootView and root are the same TextView, as are headerText and dateText; the two names for
     * each let both grids read the one view.
     */
    public final TextView rootView;
    public final TextView root;
    public final TextView headerText;
    public final TextView dateText;

    /**
     * Takes both views as given, with no null check, so a null passed in shows up only when a grid
     * reads it.
     */
    public ItemDateHeaderBinding(TextView rootView, TextView headerText) {
        this.rootView = rootView;
        this.root = rootView;
        this.headerText = headerText;
        this.dateText = headerText;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
