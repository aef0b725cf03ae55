// Finds the serializer a class declares for itself: its companion's (or its own static)
// serializer(...) method taking the type-argument serializers. Null when there is none.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CompanionLookup {
    private CompanionLookup() {
    }

    /**
     * Searches the companion's class when the class has a static Companion field, otherwise the
     * class itself, for a method named serializer with as many parameters as serializers were
     * passed; with two given, only two-parameter overloads are tried.
     */
    public static Serializer lookup(ClassReference type, Serializer... typeArgumentSerializers) {
        Class javaClass = type.getValueClass();
        Object owner = null;
        Class ownerClass = javaClass;
        try {
            Field companion = javaClass.getDeclaredField("Companion");
            if (Modifier.isStatic(companion.getModifiers())) {
                companion.setAccessible(true);
                owner = companion.get(null);
                ownerClass = companion.getType();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            owner = null;
            ownerClass = javaClass;
        }
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (!method.getName().equals("serializer") || method.getParameterCount() != typeArgumentSerializers.length) {
                continue;
            }
            // With no companion instance, only static methods can be called.
            if (owner == null && !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            try {
                method.setAccessible(true);
                Object result = method.invoke(owner, (Object[]) typeArgumentSerializers);
                // A result that is not a Serializer lets the search go on; a throwing call ends it
                // with null.
                if (result instanceof Serializer) {
                    return (Serializer) result;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
