// kotlinx.serialization's type helpers for the serializer lookup: the class of a type (its
// classifier, which must be a class) and the error for a type without a serializer.
package unnamed;

public final class ItemsProviderKt {
    private ItemsProviderKt() {
    }

    public static ClassReference toClassReference(ItemsProvider type) {
        hq3 classifier = type.getCurrent();
        if (classifier instanceof ClassReference) {
            return (ClassReference) classifier;
        }
        throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
    }

    public static void serializerNotFound(ClassReference type) {
        throw new IllegalArgumentException("Serializer for class '" + type.getValueClass().getSimpleName()
                + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }
}
