/*
 * Holds one shared read-only empty list; Java add on it throws UnsupportedOperationException.
 */
package unnamed;

/** Kotlin's EmptyList.INSTANCE under a renamed holder: the empty attribute list a trace span is opened with. */
public final class EmptyAttributes {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyAttributes() {
    }
}
