// The row checks a grid adapter gives its list diff (isSameRow / isSameContent), which
// MethodReference calls on the adapter it is bound to.
package unnamed;

/**
 * isSameRow decides row identity and isSameContent decides whether a row needs rebinding; both
 * take Object items.
 */
public interface DiffRowChecks {
    boolean isSameRow(Object oldItem, Object newItem);

    boolean isSameContent(Object oldItem, Object newItem);
}
