package unnamed;

public interface Transformer {
    /**
     * Applies the transformation to obj within scope and returns the result.
     */
    default Object apply(TransformScope scope, Object obj) {
        return apply(obj);
    }

    // The one-argument form (ExtractorFactory writes this one); an implementor writes one of the two.
    default Object apply(Object obj) {
        return apply(null, obj);
    }
}
