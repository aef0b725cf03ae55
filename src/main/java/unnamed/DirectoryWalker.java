package unnamed;

import java.io.File;

/**
 * Yields the root's direct children in listFiles order, then the root, then null. It never
 * descends further.
 */
public final class DirectoryWalker extends FileWalker {
	public boolean rootVisited;
	
	public File[] children;
	
	public int index;
	
	public boolean listFailed;
	
	// Lists the children once, yields each of them, then yields the directory itself
	@Override
	public File next() {
		// listFiles runs once. If it returns null, only the root is yielded.
		if (!listFailed && children == null) {
			children = root.listFiles();
			if (children == null) {
				listFailed = true;
			}
		}

		if (children == null || index >= children.length) {
			if (!rootVisited) {
				rootVisited = true;
				return root;
			} else {
				return null;
			}
		}

		return children[index++];
	}
	
	public DirectoryWalker(File root) {
		super(root);
	}
}
