// Kotlin's Reflection.getOrCreateKotlinClass for the app's class references: the reference for a
// Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ReflectedClass get(Class cls) {
        // Makes a new ClassReferenceImpl on every call; nothing is cached here.
        return new ClassReferenceImpl(cls);
    }

    /** Kotlin's KClass of a Java class (Reflection.getOrCreateKotlinClass), as Koin lookups take it. */
    public static kotlin.reflect.KClass kotlinClassOf(Class cls) {
        // Gives Kotlin's KClass, a different type from the ReflectedClass that get returns.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
