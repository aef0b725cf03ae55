// The player copy's audio event dispatcher (media3's AudioRendererEventListener.EventDispatcher
// role): the handler events are posted on and the listener they reach (DispatchRunnable kinds 13, 26).
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    /**
     * Both are fixed at construction: events are posted on this handler's thread and delivered to
     * listener.
     */
    public final Handler handler;
    public final AudioListener listener;

    public AudioEventDispatcher(Handler handler, AudioListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
