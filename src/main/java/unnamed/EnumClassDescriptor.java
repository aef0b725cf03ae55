// The descriptor of an enum's serial form (kotlinx.serialization's EnumDescriptor, final in the
// library): a generated class descriptor with one element per entry, of kind ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumClassDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumClassDescriptor(String serialName, int elementsCount) {
        // No generated serializer is given; elementsCount fixes how many elements the caller must
        // add with addElement.
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        // Reports ENUM instead of the CLASS kind the superclass gives, so formats treat values as
        // enum entries.
        return SerialKind.ENUM.INSTANCE;
    }
}
