// The serializer of an enum (kotlinx.serialization's EnumSerializer): its constants, and the
// descriptor built from their serial names when one was given.
package unnamed;

public final class EnumSerializer implements Serializer {
    public final String serialName;
    public final Enum[] values;
    /**
     * When set, returned as is; otherwise getDescriptor builds a fresh descriptor.
     */
    public GeneratedDescriptor overriddenDescriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public Descriptor getDescriptor() {
        if (overriddenDescriptor != null) {
            return overriddenDescriptor;
        }
        // Built anew on every call, not cached; elements take each constant's name() in array
        // order, none marked optional.
        GeneratedDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
        return descriptor;
    }
}
