// Kotlin's Reflection.getOrCreateKotlinClass for the serializer lookup: the class reference of a
// Java class (ClassRefs gives the same reference).
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    /**
     * Delegates to ClassRefs.get and casts the result; anything that is not a ClassReference
     * throws ClassCastException.
     */
    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (ClassReference) ClassRefs.get(javaClass);
    }
}
