/*
 * Turns a Java class into its Kotlin class object through a single forwarding call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Minified name of Kotlin's kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass. */
public final class iv5 {
    private iv5() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
