// Maps one value to another (a row reader, a future step); the implementations narrow the result type.
// The same role as DatabaseFunction, which it extends.
package unnamed;

public interface ResultMapper extends DatabaseFunction {
    /**
     * Implementations may declare a narrower return type than Object, as Java allows in overrides.
     */
    @Override
    Object apply(Object obj);
}
