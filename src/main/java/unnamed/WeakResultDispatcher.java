/*
 * Posts each result as a task message to its owner's handler, holding the owner only weakly so
 * this callback does not keep it reachable.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

/** Forwards results to the owner's handler while the owner is still reachable. */
public final class WeakResultDispatcher extends ResultCallback {
  public final WeakReference<DispatchOwner> ownerRef;

  public WeakResultDispatcher(DispatchOwner owner) {
    this.ownerRef = new WeakReference<>(owner);
  }

  @Override
  public final void postResult(SignInResult result) {
    DispatchOwner owner = this.ownerRef.get();
    // Once the owner has been collected, results are dropped without notice.
    if (owner == null) {
      return;
    }
    // The owner is passed twice, once in each of two roles the task takes.
    ConnectionTask task = new ConnectionTask(this, owner, owner, result);
    Handler handler = owner.dispatcher.handler;
    // The task travels as the message object with what value 1, which the owner's handler must
    // recognise.
    handler.sendMessage(handler.obtainMessage(1, task));
  }
}
