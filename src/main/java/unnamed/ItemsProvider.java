/*
 * Interface that exposes a list of entries, the current entry, and whether it is empty.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends fq3 {
    boolean isEmpty();

    hq3 getCurrent();

    List getEntries();
}
