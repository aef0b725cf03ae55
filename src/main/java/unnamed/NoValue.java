/*
 * Exposes the shared-flow "no value" sentinel as a static; compare against it by identity.
 */
package unnamed;

/** kotlinx.coroutines' NO_VALUE marker of shared flows (shareIn's "no initial value"). */
public final class NoValue {
    public static final Object MARKER = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private NoValue() {
    }
}
