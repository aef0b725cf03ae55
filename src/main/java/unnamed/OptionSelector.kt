/*
 * Holds the chosen option in a public field that a tap sets before it calls onOptionChanged.
 */
package unnamed

/**
 * A control with one selected option among several (ClickDispatcher2 kind 1): a tap stores the
 * option, then onOptionChanged updates the control.
 */
abstract class OptionSelector {
    @JvmField
    var selectedOption: SelectorOption? = null

    abstract fun onOptionChanged()
}
