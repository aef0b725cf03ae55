// A callback that takes a file (MultiActionThunk kind 16): Kotlin's Function1 of a File.
package unnamed;

import java.io.File;

public interface FileAction extends kotlin.jvm.functions.Function1<File, Object> {
}
