package unnamed;

public interface Transformer {
    /**
     * Applies the transformation to obj within scope and returns the result.
     */
    Object apply(TransformScope scope, Object obj);
}
