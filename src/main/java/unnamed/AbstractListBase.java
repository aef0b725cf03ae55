// The list base LongList extends: a java.util.AbstractList whose element access subclasses supply.
package unnamed;

import java.util.AbstractList;

/**
 * Subclasses supply get and size; unless they override them, add, set and remove throw
 * UnsupportedOperationException.
 */
public abstract class AbstractListBase extends AbstractList {
}
