// The all-zero UUID (a scheme's "no id").
package unnamed;

import java.util.UUID;

public final class UuidConstants {
    /**
     * Made once and shared; UUID is immutable, so the constant cannot change.
     */
    public static final UUID ZERO = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
