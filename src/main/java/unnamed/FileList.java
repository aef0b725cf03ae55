// A list of files whose names CommonUtils.countFilesByName counts.
package unnamed;

import java.util.ArrayList;

public final class FileList {
    /**
     * A raw, mutable ArrayList, created empty, that callers fill directly.
     */
    public final ArrayList files = new ArrayList();
}
