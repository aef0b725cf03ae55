/*
 * Links a child job to its parent job: getParent and a(cause) both go through j(), and l(cause)
 * passes j() to the parent link's complete method, while k always reports true.
 */
package unnamed;

public final class ChildJobHandle extends gm3 implements du0 {
   public final ChildJobLink parentJob;

   public ChildJobHandle(ChildJobLink parentJob) {
      this.parentJob = parentJob;
   }

   @Override
   public final CoroutineJob getParent() {
      return this.j();
   }

   @Override
   public final boolean a(Throwable cause) {
      return this.j().z(cause);
   }

   @Override
   public final void l(Throwable cause) {
      this.parentJob.complete(this.j());
   }

   @Override
   public final boolean k() {
      return true;
   }
}
