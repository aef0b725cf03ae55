// kotlinx.serialization's primitive kinds under the holder CharSerializer names: CHAR is
// PrimitiveKind.CHAR.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveTypeKind {
    /**
     * PrimitiveKind.CHAR is a Kotlin object, and INSTANCE is its singleton as seen from Java.
     */
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;

    /**
     * A private constructor, so the class only holds the constant.
     */
    private PrimitiveTypeKind() {
    }
}
