/*
 * Read-only nested snapshot that reuses its parent's id and invalid set. It stays counted as
 * active on the parent from construction to dispose, and exposes its merged observer action.
 */
package unnamed;

public final class ForkedTask extends SnapshotBase
{
    public final Action2 fallback;
    public final SnapshotBase parent;

    public ForkedTask(int id, IdSet invalid, Action2 action, SnapshotBase parent)
    {
        super(id, invalid);
        this.fallback = action;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    @Override
    public final void dispose()
    {
        final SnapshotBase parentSnapshot = this.parent;
        // Later calls return at once, so the parent's count drops only once.
        if (this.disposed)
            return;
        // release runs only when this id differs from the parent's.
        if (this.snapshotId != parentSnapshot.getId())
            release();
        parentSnapshot.nestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotRegistry.LOCK)
        {
            // The handle is released under the registry lock and set to -1, so it is not released
            // twice.
            int handle = this.pinningHandle;
            if (handle >= 0)
            {
                SnapshotRegistry.releasePinning(handle);
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public final Action2 getObserver()
    {
        return this.fallback;
    }

    @Override
    public final SnapshotBase takeNested(Action2 action)
    {
        int id = this.snapshotId;
        IdSet invalidIds = this.invalid;
        // The new snapshot merges the given action with this one's and attaches to the same
        // parent, not to this snapshot.
        Action2 wrapped = SnapshotRegistry.mergeObservers(true, action, this.fallback);
        SnapshotBase parentSnapshot = this.parent;
        return new ForkedTask(id, invalidIds, wrapped, parentSnapshot);
    }
}
