// The builtin serializers by class (the ones present in the app: String and Char).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveSerializers {
    /**
     * A raw, mutable map keyed by KClass, filled once when the class loads; a lookup for any class
     * other than String or Char returns null.
     */
    public static final Map BUILTINS = new HashMap();

    static {
        // Keys come from Reflection.getOrCreateKotlinClass, so a lookup must use a KClass built
        // the same way.
        BUILTINS.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        BUILTINS.put(Reflection.getOrCreateKotlinClass(Character.class), CharSerializer.INSTANCE);
    }
}
