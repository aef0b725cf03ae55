// kotlin.jvm.internal.Reflection's class lookup under a renamed name: the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class javaClass) {
        // Works for any Java class, primitive and array classes included; references made for the
        // same class compare equal.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    // The same lookup under the name a component factory uses for its class key.
    public static KClass of(Class javaClass) {
        // Same result as classOf, so keys made by either method match.
        return classOf(javaClass);
    }
}
