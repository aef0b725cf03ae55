/*
 * Final subclass of ReflectiveConstructor that only passes the given class to the parent
 * constructor and lets its NoSuchMethodException propagate.
 */
package unnamed;

public final class ReflectiveConstructorHolder extends ReflectiveConstructor {
    public ReflectiveConstructorHolder(final Class<?> type) throws NoSuchMethodException {
        super(type);
    }
}
