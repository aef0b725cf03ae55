// One directory's state in a file tree walk (Kotlin's FileTreeWalk keeps it privately): the
// directory it stands for and the next file it yields, null when it has none left.
package unnamed;

import java.io.File;

/**
 * Subclasses decide the order in which next hands out files and keep their own position; root is
 * final, so the directory a walker stands for never changes after construction.
 */
public abstract class FileWalker {
    public final File root;

    public FileWalker(File root) {
        this.root = root;
    }

    public abstract File next();
}
