// The listener a fling settle hands on to its animation (MultiDelegate.settleScroll); TaggedListener and
// CallbackDispatcher stand under it. It declares nothing the callers call.
package unnamed;

/**
 * Declares no members, so implementations are passed along by type alone.
 */
public interface ScrollListener {
}
