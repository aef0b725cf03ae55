// Kotlin's CollectionsKt.contains under a renamed name, with the element first as the callers pass it.
package unnamed;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static boolean containedIn(Object element, Iterable iterable) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
