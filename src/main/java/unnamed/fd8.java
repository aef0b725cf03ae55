// protobuf-lite's failure helper under its shrunk name: h reports an unexpected reflection failure.
package unnamed;

public final class fd8 {
    private fd8() {
    }

    public static void h(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
