// kotlinx.serialization's EnumSerializer state under its renamed name (the library keeps it
// private): the enum's values and the descriptor it was given, if any. When none was given, its
// descriptor is made from the values (MultiActionThunk kind 18).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumValuesSerializer {
    public final Object[] values;
    public final SerialDescriptor descriptor;

    /**
     * Both references are stored as given, with no copy or null check, so later changes to the
     * values array show through.
     */
    public EnumValuesSerializer(Object[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
