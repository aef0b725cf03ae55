// The calls a script isolate's remote interface takes: evaluate a script given as a string or
// through a file descriptor, answering on the callback.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.RemoteException;

/**
 * Adds two evaluation calls to the marker interface; each can throw RemoteException, Android's
 * signal that a call across the process boundary failed.
 */
public interface IsolateStub extends IsolateInterface {
    void evaluateJavascript(String script, IsolateCallback callback) throws RemoteException;

    void evaluateJavascriptWithFd(AssetFileDescriptor script, IsolateFdCallback callback) throws RemoteException;
}
