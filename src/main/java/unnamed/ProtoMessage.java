// The app's copy of protobuf-lite's GeneratedMessageLite (its messages, such as KeyParams, answer the
// runtime through dynamicMethod with an int method code, which the served protobuf-javalite does not
// take): a message is mutable until it is built or registered as a default instance; building checks
// it is initialised.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    // Method codes dynamicMethod takes (MethodCodes.ordinal maps a code to its 0-based position).
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    /**
     * One default instance per message class; registering the same class again replaces the
     * earlier instance.
     */
    private static final ConcurrentHashMap<Class, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Private and cleared only by markImmutable; nothing in this class sets it back to true.
     */
    private boolean mutable = true;

    /**
     * Each message class answers the codes above; newMutableInstance and newBuilder cast the
     * answer, so a wrong type surfaces there as ClassCastException.
     */
    public abstract Object dynamicMethod(int method);

    public boolean isMutable() {
        return this.mutable;
    }

    public void markImmutable() {
        this.mutable = false;
    }

    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public MessageBuilder newBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
        // The instance is marked immutable before it is put in the shared map, so a reader of the
        // map never gets a mutable default.
        defaultInstance.markImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    // A message whose memoized answer is 1 is initialised; otherwise its schema decides.
    public static boolean isInitialized(ProtoMessage message, boolean shouldMemoize) {
        // A memoized Byte of 1 returns true and 0 returns false without touching the schema; any
        // other byte, or a non-Byte answer such as null, falls through to the schema for the
        // message's runtime class.
        Object memoized = message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        if (memoized instanceof Byte) {
            byte b = (Byte) memoized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
        }
        return MessageSchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }
}
