// Kotlin's exhaustive-when failure under a renamed name: NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        // Every call throws a new exception without a message; the method never returns normally.
        throw new NoWhenBranchMatchedException();
    }
}
