// Minified name of the grids' list update (j: AdapterDiffs.applyDiff with the same-row and
// same-content checks), as the recovered-media grid calls it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class dp9 {
    private dp9() {
    }

    public static void j(RecyclerView.Adapter adapter, RecyclerView recyclerView, List oldRows, List newRows,
            Function2 sameRow, Function2 sameContent) {
        AdapterDiffs.applyDiff(adapter, recyclerView, oldRows, newRows, sameRow, sameContent);
    }
}
