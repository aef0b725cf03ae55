// The type a JsonConverter reads JSON into (the role of Gson's TypeToken, built from a class).
package unnamed;

public final class TypeCapture<T> {
    /**
     * Holds only the raw class, so any generic arguments of T are not kept.
     */
    public final Class<T> type;

    public TypeCapture(Class<T> type) {
        this.type = type;
    }
}
