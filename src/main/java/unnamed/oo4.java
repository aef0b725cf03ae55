// Minified name of Koin's Module: the definitions a module declaration adds.
package unnamed;

import java.util.ArrayList;

public final class oo4 {
    /**
     * Raw list, so any object can be added without a check.
     */
    public final ArrayList definitions = new ArrayList();
}
