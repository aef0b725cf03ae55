// Kotlin's JvmClassMappingKt.java (the Java class of a class reference) under its shrunk name.
package unnamed;

public final class dp9 {
    private dp9() {
    }

    public static Class o(ReflectedClass type) {
        return type.getValueClass();
    }
}
