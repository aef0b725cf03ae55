// The types SuspendActionRunner variants 6, 13 and 15 name. Nothing in the tree launches those
// variants, so only the members they read are written, and where a body is not in the tree the
// block does nothing: the resumed fragment of variant 6 and its delayed action, the key-value
// store of variant 13 (read as a flow of stored values) and the paywall block of variant 15
// (ReportedError, variant 24's error, is a Java file of its own).
package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/** A fragment as variant 6 reads it after its pause: whether it has content and is shown. */
abstract class ResumableFragment : Fragment() {
    /**
     * Starts null and changes only when something assigns it.
     */
    @JvmField
    var content: Any? = null

    /**
     * Starts false; like content, it is a plain field with no change notification.
     */
    @JvmField
    var visible: Boolean = false
}

/** The action variant 6 runs (or queues) for a resumed fragment; what its kind does is not in the tree. */
class FragmentAction(
    @JvmField val fragment: ResumableFragment,
    @JvmField val kind: Int,
) : Action {
    /**
     * Returns Unit for every fragment and kind: the action has no effect, and the kind is only
     * stored.
     */
    override fun invoke(): Any = kotlin.Unit
}

/** A key-value store whose data is a flow of stored values (variant 13). */
interface ValueStore {
    val data: Flow<Any?>
}

/** The holder variant 13 reads its store from. */
interface ValueStoreHolder {
    val store: ValueStore
}

/** Variant 15's block on the paywall screen (PaywallFreeVsProActivity, kind 10); its body is not in the tree. */
class PaywallBlock(
    @JvmField val activity: android.app.Activity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores scope and continuation and returns Unit right away, so the block never suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
