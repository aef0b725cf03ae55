// Kotlin's read-only list base (kotlin.collections.AbstractList: subclasses give getSize and get)
// under the name the list-slice copy gives it; Companion holds its index checks.
package unnamed;

/**
 * The int constructor argument is ignored; every instance shares the one ListIndexChecks in
 * Companion, built when the class loads.
 */
public abstract class IndexedList extends kotlin.collections.AbstractList {
    public static final ListIndexChecks Companion = new ListIndexChecks();

    protected IndexedList(int unused) {
        super();
    }
}
