// Kotlin's KClass role as the serializer lookup takes it: a class reference (ClassReferenceImpl is
// one) that can also be the classifier of a type.
package unnamed;

/**
 * Adds no members of its own; it only joins ClassRef with hq3.
 */
public interface ClassReference extends ClassRef, hq3 {
}
