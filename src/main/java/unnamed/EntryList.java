// Kotlin's enum entries list (kotlin.enums.EnumEntries) under the name the deleted tab's sort
// menus use: the constants of one enum, in declaration order.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    /**
     * The array is kept as passed, not copied, so later writes to it show through; the list itself
     * is read-only, since AbstractList's set and add throw.
     */
    private final Object[] constants;

    public EntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        // An index out of range throws the array's ArrayIndexOutOfBoundsException.
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
