// Minified holder of Compose's mutableStateOf (q).
package unnamed;

public final class sn8 {
    private sn8() {
    }

    public static et4 q(Object value, wj5 policy) {
        // Builds a new state on each call; no state is shared between calls.
        return new et4(value, policy);
    }
}
