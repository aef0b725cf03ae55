// Kotlin's KClass role as the app's class reference (ClassReferenceImpl) serves it: the Java class it
// stands for.
package unnamed;

public interface ReflectedClass {
    /**
     * Returns the Java class this reference stands for.
     */
    Class getValueClass();
}
