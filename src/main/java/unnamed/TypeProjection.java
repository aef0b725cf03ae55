// A type argument of a type (Kotlin's KTypeProjection): its type, null for a star projection.
package unnamed;

public final class TypeProjection {
    public final ProjectedType type;

    public TypeProjection(ProjectedType type) {
        this.type = type;
    }
}
