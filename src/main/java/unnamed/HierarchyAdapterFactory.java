// Gson's type-hierarchy adapter factory as DelegatingJsonAdapter uses it: it holds the adapter that
// reads and writes every subtype of one class.
package unnamed;

/**
 * It keeps no base class, so it does not itself decide which types match; it only holds the
 * adapter.
 */
public final class HierarchyAdapterFactory {
    public final ValueAdapter typeAdapter;

    public HierarchyAdapterFactory(ValueAdapter typeAdapter) {
        this.typeAdapter = typeAdapter;
    }
}
