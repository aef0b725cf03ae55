// The acknowledgement listener of one purchase as SuspendTask2 kind 1 names it: CallbackDispatcher2
// mode 0 (its three-argument constructor).
package unnamed

/**
 * This is the same class as CallbackDispatcher2; the alias adds only a name.
 */
typealias AcknowledgeListener = CallbackDispatcher2
