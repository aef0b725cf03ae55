// Minified name of Compose foundation's BoxKt: d is the Box measure policy for an alignment.
package unnamed;

public final class si0 implements rf4 {
    /** Compose's Alignment.Center as its horizontal and vertical bias pair (0, 0). */
    public static final z85 CENTER = new z85(0f, 0f);

    /**
     * Typed Object, so any alignment value is stored unchecked.
     */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private si0(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static rf4 d(Object alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call with nothing cached; with no equals override,
        // identical arguments still yield unequal instances.
        return new si0(alignment, propagateMinConstraints);
    }
}
