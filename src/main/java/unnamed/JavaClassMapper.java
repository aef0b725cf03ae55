// Kotlin's JvmClassMappingKt.getJavaClass for the app's class references.
package unnamed;

public final class JavaClassMapper {
    private JavaClassMapper() {
    }

    public static Class toJavaClass(ClassReference type) {
        return type.getValueClass();
    }
}
