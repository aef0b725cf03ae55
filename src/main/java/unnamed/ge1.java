// Minified name of Kotlin's ExceptionsKt: d is addSuppressed.
package unnamed;

public final class ge1 {
    private ge1() {
    }

    public static void d(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
