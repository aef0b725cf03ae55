// Kotlin's JvmClassMappingKt.javaObjectType for the app's class references: the Java class, with a
// primitive class replaced by its wrapper (int by Integer).
package unnamed;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static Class toObjectType(ReflectedClass type) {
        Class cls = type.getValueClass();
        // Primitive classes are mapped through their KClass to the wrapper; every other class is
        // returned unchanged, so int.class gives Integer.class and String.class stays
        // String.class.
        return cls.isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls)) : cls;
    }
}
