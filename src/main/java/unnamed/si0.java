// Minified name of Compose foundation's BoxKt: d is the Box measure policy for an alignment.
package unnamed;

public final class si0 implements rf4 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private si0(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static rf4 d(Object alignment, boolean propagateMinConstraints) {
        return new si0(alignment, propagateMinConstraints);
    }
}
