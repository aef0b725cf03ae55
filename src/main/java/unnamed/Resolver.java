package unnamed;

public interface Resolver {
    /**
     * Single-method interface; resolve takes a ta1 and returns an untyped result.
     */
    Object resolve(ta1 continuation);
}
