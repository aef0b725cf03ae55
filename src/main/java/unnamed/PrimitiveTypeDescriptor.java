// PrimitiveDescriptor (kotlinx.serialization's PrimitiveSerialDescriptor) under the name
// CharSerializer gives it.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveTypeDescriptor extends PrimitiveDescriptor {
    /**
     * Adds nothing: both arguments go unchanged to PrimitiveDescriptor, and toString still gives
     * serialName.
     */
    public PrimitiveTypeDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
