// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the deleted-chats search screen (fragment_deleted_search): back, search field
 * with clear, results header with count, results list.
 */
public final class FragmentDeletedSearchBinding {

    /**
     * Keeps seven views of the search screen in final fields, all handed in by the caller. Nothing
     * here inflates or looks them up, and no argument is checked, so a null passed in stays null.
     * root and getRoot give the same ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final ImageView btnClear;
    public final EditText etSearch;
    public final LinearLayout llResultsHeader;
    public final RecyclerView rvResults;
    public final TextView tvResultsCount;

    /**
     * Arguments follow field order. Two of the same type, such as btnBack and btnClear, can be
     * swapped without a compile error, and the swap would silently exchange their roles.
     */
    public FragmentDeletedSearchBinding(ConstraintLayout root, ImageView btnBack, ImageView btnClear, EditText etSearch, LinearLayout llResultsHeader, RecyclerView rvResults, TextView tvResultsCount) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.etSearch = etSearch;
        this.llResultsHeader = llResultsHeader;
        this.rvResults = rvResults;
        this.tvResultsCount = tvResultsCount;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
