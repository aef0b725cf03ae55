// kotlinx.serialization's primitive kinds under the holder StringSerializer names: STRING is
// PrimitiveKind.STRING.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind {
    /**
     * Resolved once at class initialization to the library's own singleton, so identity
     * comparisons with PrimitiveKind.STRING hold.
     */
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private ValueKind() {
    }
}
