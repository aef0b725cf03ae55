// The descriptor of a primitive serializer (kotlinx.serialization's PrimitiveSerialDescriptor):
// its serial name and its kotlinx PrimitiveKind.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveDescriptor implements TypeDescriptor {
    /**
     * Returned by toString, so logs show this name rather than the kind.
     */
    public final String serialName;
    /**
     * The kotlinx kind object, such as PrimitiveKind.CHAR, passed in at construction.
     */
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Prints only the serial name and leaves out the kind.
     */
    @Override
    public String toString() {
        return serialName;
    }
}
