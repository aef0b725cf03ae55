// The value ValueStateHolder.updateValue publishes: its text and its kind.
package unnamed

/**
 * Both fields are set once in the constructor and never change.
 */
class ValueUpdate(@JvmField val text: String, @JvmField val kind: Int)
