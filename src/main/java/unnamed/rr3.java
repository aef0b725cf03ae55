// Minified name of Compose runtime's runtimeCheck: v0 fails when its condition is false.
package unnamed;

public final class rr3 {
    private rr3() {
    }

    public static void v0(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
