/*
 * Both static methods throw the same way and never return normally, so a call site can treat
 * either as the end of its branch; the private constructor blocks instances.
 */
package unnamed;

/**
 * The branch Kotlin adds after an exhaustive when: reaching it throws
 * kotlin.NoWhenBranchMatchedException (CommonUtils, DelayKt, PaywallController).
 */
public final class UnreachableHelper {
    private UnreachableHelper() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
