// The four serializer caches: by class, non-null and nullable; by class and type arguments,
// non-null and nullable.
package unnamed;

/**
 * Four independent static caches, so a serializer cached in one is never found through another.
 */
public final class SerializerCaches {
    public static final ClassSerializerCache NON_NULL = new ClassSerializerCache(false);
    /**
     * The true flag is all that sets the two nullable caches apart from the other two.
     */
    public static final ClassSerializerCache NULLABLE = new ClassSerializerCache(true);
    /**
     * Built exactly like NON_NULL; only the field a caller picks keeps plain and parametrized
     * entries apart.
     */
    public static final ClassSerializerCache PARAMETRIZED = new ClassSerializerCache(false);
    public static final ClassSerializerCache NULLABLE_PARAMETRIZED = new ClassSerializerCache(true);
}
