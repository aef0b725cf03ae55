// A type argument of a type (Kotlin's KTypeProjection): its variance and type, null for a star projection.
package unnamed;

public final class TypeProjection {
    public final ProjectedType type;

    public final kotlin.reflect.KVariance variance;

    /**
     * Neither argument is checked, so any pairing of variance and type, both null included, is
     * kept as given.
     */
    public TypeProjection(kotlin.reflect.KVariance variance, ProjectedType type) {
        this.variance = variance;
        this.type = type;
    }
}
