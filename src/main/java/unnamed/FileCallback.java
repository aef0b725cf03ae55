package unnamed;

import java.io.File;

public interface FileCallback
{
    /**
     * Processes input against file using options and reports the outcome as a boolean.
     */
    boolean processFile(Object input, File file, w55 options);
}
