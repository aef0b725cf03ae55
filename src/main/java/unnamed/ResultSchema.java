/*
 * Immutable holder of a schema descriptor and six schema types, which the base class reaches
 * through getDescriptor and getParent.
 */
package unnamed;

public final class ResultSchema extends ProviderStateBase {

    public final SchemaDescriptor descriptor;
    public final SchemaType keyType;
    public final SchemaType valueType;
    public final SchemaType mapType;
    public final SchemaType defaultValue;
    public final SchemaType serializer;
    public final SchemaType deserializer;

    public ResultSchema(SchemaDescriptor descriptor, SchemaType keyType, SchemaType valueType, SchemaType mapType, SchemaType defaultValue, SchemaType serializer, SchemaType deserializer) {

        this.descriptor = descriptor;
        this.keyType = keyType;
        this.valueType = valueType;
        this.mapType = mapType;
        this.defaultValue = defaultValue;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Parameters getParent() {
        return this.descriptor.parameters;
    }
}
