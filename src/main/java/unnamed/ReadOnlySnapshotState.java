/*
 * A snapshot that permits reads only: write always throws, and a nested snapshot is a ForkedTask
 * built from its id, its invalid set and its observer merged with the new one. A reference count
 * starting at one tracks users, with addRef and release adjusting it. dispose drops the creator's
 * reference once and then frees any pinned snapshot id under the shared lock.
 */
package unnamed;

public final class ReadOnlySnapshotState extends Snapshot {
   public final Predicate2 stateRecord;
   public int refCount;

   public ReadOnlySnapshotState(int id, SnapshotIdSet invalid, Predicate2 stateRecord) {
      super(id, invalid);
      this.stateRecord = stateRecord;
      this.refCount = 1;
   }

   @Override
   public Predicate2 getStateRecord() {
      return this.stateRecord;
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public Predicate2 getParent() {
      return null;
   }

   @Override
   public void addRef() {
      ++this.refCount;
   }

   @Override
   public void release() {
      int remaining = this.refCount - 1;
      this.refCount = remaining;
      // Reaching zero triggers onDisposed; for example, one addRef followed by two releases goes
      // 1, 2, 1, 0.
      if(remaining == 0) {
         this.onDisposed();
      }

   }

   @Override
   public void validate() {
   }

   @Override
   public void dispose() {
      // The disposed flag keeps a second dispose from releasing the count twice.
      if(!this.disposed) {
         this.release();
         this.disposed = true;
         synchronized(SnapshotKt.lock) {
            int pinned = this.pinnedId;
            if(pinned >= 0) {
               SnapshotKt.releaseSnapshotId(pinned);
               this.pinnedId = -1;
            }
         }
      }

   }

   @Override
   public void write(StateRecord record) {
      StateObject globalObserver = SnapshotKt.globalWriteObserver;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public Snapshot takeNestedSnapshot(Predicate2 observer) {
      SnapshotKt.validateOpened(this);
      return new ForkedTask(this.id, this.invalid, SnapshotKt.mergeObservers(true, observer, this.stateRecord), this);
   }
}
