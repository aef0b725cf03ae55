/*
 * Accessor that always returns the shared ItemSerializer instance.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
