// Play services' internal Handler base under a renamed name: an android.os.Handler, on the calling
// thread's looper or on the one given.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The no-argument constructor binds to the calling thread's Looper and throws if that thread has
 * none. kind is not used.
 */
public abstract class HandlerBase extends Handler {
    public HandlerBase() {
        super();
    }

    public HandlerBase(Looper looper, byte kind) {
        super(looper);
    }
}
