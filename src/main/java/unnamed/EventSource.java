package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The source of a download's progress events (MultiStepSuspendTask kind 8): its channel, read with
 * the caller's continuation (receive may answer COROUTINE_SUSPENDED). Null until the download has
 * a channel.
 */
public class EventSource {
    public EventChannel channel;

    /** kotlinx.coroutines' ReceiveChannel with receive taking the caller's continuation. */
    public static final class EventChannel {
        public final ReceiveChannel<Object> channel;

        public EventChannel(ReceiveChannel<Object> channel) {
            this.channel = channel;
        }

        public Object receive(Continuation<Object> continuation) {
            return channel.receive(continuation);
        }
    }
}
