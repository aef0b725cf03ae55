// kotlinx.coroutines' Flow under a renamed name: the flows the decompiled operators build
// (CatchingFlow, SwitchableFlow, ViewDragCallback.toSafeStateFlow) and the flow
// TaggedSuspendLambda kind 14 collects into its target. An interface extending the library's, so
// Java callers see the type too.
package unnamed

/**
 * Adds no members, so an implementation supplies only collect, and a DeletedScope can be passed
 * wherever a Flow<Any?> is expected.
 */
interface DeletedScope : kotlinx.coroutines.flow.Flow<Any?>
