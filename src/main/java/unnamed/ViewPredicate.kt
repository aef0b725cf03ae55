/*
 * Adapts FunctionDispatcher to a (View) -> Boolean for filter calls; the dispatcher's answer is
 * cast to Boolean, so a null or non-Boolean result throws.
 */
package unnamed

import android.view.View

/** A view test for Kotlin's filter, answered by FunctionDispatcher of the same kind (15: not the plans container). */
class ViewPredicate(receiver: Any, kind: Byte) : (View) -> Boolean {
    private val dispatcher = FunctionDispatcher(receiver, kind)

    override fun invoke(view: View): Boolean = dispatcher.invoke(view) as Boolean
}
