// A class reference (the KClass an array serializer is made with); it is a ReflectedClass.
package unnamed;

/**
 * Adds no members; every ClassRef can be used wherever a ReflectedClass is expected.
 */
public interface ClassRef extends ReflectedClass {
}
