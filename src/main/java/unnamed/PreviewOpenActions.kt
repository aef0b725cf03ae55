// The no-argument actions the home tabs hand to Analytics.runWithFragment before they open a
// preview (Action(29) for images, FragmentAction(5) for saved, FragmentAction(21) for videos).
// What each kind does is not in the tree, so the action does nothing.
package unnamed

/**
 * kind is ignored; each call builds a new Action whose invocation only returns Unit.
 */
fun Action(@Suppress("UNUSED_PARAMETER") kind: Int): Action = Action { kotlin.Unit }

/**
 * Like Action above, the kind is ignored and nothing runs.
 */
fun FragmentAction(@Suppress("UNUSED_PARAMETER") kind: Int): Action = Action { kotlin.Unit }
