// Compose's state policies under a renamed name: DEFAULT is structuralEqualityPolicy().
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicies {
    /**
     * Under structural equality, writing a value that is equal by equals to the current one is not
     * a change, so it triggers nothing.
     */
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
