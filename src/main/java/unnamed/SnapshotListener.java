// Makes the group of observers MultiHandler's group state holds.
package unnamed;

public interface SnapshotListener {
    /**
     * Each call may make a new group; nothing here caches the result.
     */
    Object createGroup();
}
