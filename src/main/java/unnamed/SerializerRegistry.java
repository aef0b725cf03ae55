// The contextual serializers registered for a format (kotlinx.serialization's SerializersModule):
// the serializer registered for a class, with its type-argument serializers. EMPTY has none.
package unnamed;

import java.util.List;

public abstract class SerializerRegistry {
    /**
     * Answers null for every lookup, meaning nothing is registered, and its interface flag stays
     * false.
     */
    public static final SerializerRegistry EMPTY = new SerializerRegistry() {
        @Override
        public Serializer getContextual(ClassReference type, List typeArgumentsSerializers) {
            return null;
        }
    };

    /** Set when some interface has a contextual registration. */
    public boolean hasInterfaceContextual;

    /**
     * Returns null when nothing is registered for the class, so callers must check the result
     * before using it.
     */
    public abstract Serializer getContextual(ClassReference type, List typeArgumentsSerializers);
}
