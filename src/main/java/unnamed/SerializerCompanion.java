/*
 * Returns the shared GeneratedSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
