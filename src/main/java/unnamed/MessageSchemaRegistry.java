// protobuf-lite's Protobuf registry role: the MessageSchema of each message class (registered by the
// message types that have one); schemaFor fails for a class with none.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    /**
     * The single shared registry, so a schema registered through it is seen by every caller.
     */
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    /**
     * ConcurrentHashMap lets registration and lookup happen on different threads without extra
     * locking.
     */
    private final ConcurrentHashMap<Class, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class messageClass) {
        MessageSchema schema = this.schemas.get(messageClass);
        // An unregistered class throws rather than giving null, so callers never need a null
        // check.
        if (schema == null) {
            throw new IllegalStateException("No schema for " + messageClass.getName());
        }
        return schema;
    }

    public void register(Class messageClass, MessageSchema schema) {
        // put replaces any earlier schema for the same class, so the last registration wins.
        this.schemas.put(messageClass, schema);
    }
}
