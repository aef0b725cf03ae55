// One mutable slot a state collector keeps between emissions (SuspendActionRunner variant 4 hands
// three of them to its StateObserver with each state).
package unnamed

class ValueSlot {
    /**
     * Starts null; any value, null included, may be stored and replaced.
     */
    @JvmField var value: Any? = null
}
