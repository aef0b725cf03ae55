// Shrunk names of Kotlin helpers as the compiled callers use them: o is JvmClassMappingKt.java (the
// Java class of a class reference); j is the grids' list update (AdapterDiffs.applyDiff with the
// same-row and same-content checks), as the recovered-media grid calls it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Three static forwards. o returns the Java class that a ReflectedClass reports through
 * getValueClass. g closes the resource and, when cause is non-null, records any close failure as
 * suppressed on cause. j passes both row lists and the two comparison functions unchanged to
 * AdapterDiffs.applyDiff for the given adapter and list.
 */
public final class dp9 {
    private dp9() {
    }

    public static Class o(ReflectedClass type) {
        return type.getValueClass();
    }

    /** Kotlin's AutoCloseable.closeFinally under the same shrunk name: closes, keeping cause as the failure. */
    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void j(RecyclerView.Adapter adapter, RecyclerView recyclerView, List oldRows, List newRows,
            Function2 sameRow, Function2 sameContent) {
        AdapterDiffs.applyDiff(adapter, recyclerView, oldRows, newRows, sameRow, sameContent);
    }
}
