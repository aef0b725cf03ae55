/*
 * Returns the single shared ModelSerializer as this model's Serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
