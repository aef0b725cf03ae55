// A serial descriptor known by its serial name, optionally backed by the serializer whose
// descriptor it names.
package unnamed;

public final class NamedDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorProvider provider;

    public NamedDescriptor(String serialName, DescriptorProvider provider) {
        this.serialName = serialName;
        this.provider = provider;
    }

    /**
     * toString gives the bare serial name. equals is not overridden, so two descriptors with the
     * same name are still different objects.
     */
    @Override
    public String toString() {
        return serialName;
    }
}
