// A message queued for a player target (media3's PlayerMessage role): its target, type and payload,
// marked processed once delivered.
package unnamed;

public abstract class QueuedMessage {
    public Target target;
    public int messageType;
    public Object messagePayload;

    public abstract void markProcessed(boolean isDelivered);

    /** Receives a message (media3's PlayerMessage.Target role). */
    public interface Target {
        /**
         * May throw MessageDeliveryException, so a caller must handle a failed delivery; the type
         * and payload come straight from the message's fields.
         */
        void handleMessage(int messageType, Object payload) throws MessageDeliveryException;
    }
}
