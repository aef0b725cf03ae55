/*
 * Holds a file array together with a count the caller supplies separately.
 */
package unnamed;

import java.io.File;

public final class FileBatch {
	public final File[] files;
	public final int count;

	public FileBatch(File[] files, int count) {
		this.files = files;
		this.count = count;
	}
}
