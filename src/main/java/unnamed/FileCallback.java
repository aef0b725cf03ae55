/*
 * Callback given an input, a file and Glide Options, returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileCallback
{
    boolean processFile(Object input, File file, Options options);
}
