// Minified name of Kotlin's NoWhenBranchMatchedException thrower (i), as the recovered-media grid
// calls it for a row of no known kind.
package unnamed;

/**
 * Always throws, so a call ends the branch it sits in and control never comes back.
 */
public final class ho0 {
    private ho0() {
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
