// Maps one value to another (a row reader, a future step); the implementations narrow the result type.
package unnamed;

public interface ResultMapper {
    Object apply(Object obj);
}
