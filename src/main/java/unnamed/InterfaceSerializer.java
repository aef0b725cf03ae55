// The serializer of an interface type (kotlinx.serialization's PolymorphicSerializer): the actual
// class is chosen at runtime under the base class.
package unnamed;

/**
 * Keeps the base class and builds a new descriptor on each getDescriptor call. It is named after
 * the simple name of the base class's value class, so a base class Foo gives
 * kotlinx.serialization.Polymorphic<Foo>, with null as the second argument.
 */
public final class InterfaceSerializer implements Serializer {
    public final ClassReference baseClass;

    public InterfaceSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public Descriptor getDescriptor() {
        return new NamedDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.getValueClass().getSimpleName() + ">", null);
    }
}
