// The shrunk form of protobuf-lite's MethodToInvoke: a method code (1-based) to its ordinal.
package unnamed;

public final class MethodCodes {
    private MethodCodes() {
    }

    public static int ordinal(int code) {
        // Codes start at 1 and ordinals at 0, so code 1 gives 0 and code 3 gives 2.
        return code - 1;
    }
}
