// kotlinx.serialization's descriptor kinds under their renamed holder: ENUM is SerialKind.ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Holds the single ENUM constant, and the private constructor prevents instances.
 */
public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
