// Guava's IntMath.checkedAdd under a renamed name (Media3's escaped-value reader checks its
// bound with it); Guava is not in the build, so the JDK's exact addition does the same.
package unnamed;

public final class OverflowMath {
    private OverflowMath() {
    }

    /** The sum of a and b; throws ArithmeticException when it overflows an int. */
    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }
}
