// PaywallFreeVsProActivity's name for the custom-plan UI Variant7Activity also uses (PlanUiController).
package unnamed

/**
 * An alias, not a subclass: both names refer to the same class.
 */
typealias PlanSelectionController = PlanUiController
