// Compose's pointer-input pass (PointerEventPass) under the name PollLambda and ResultFilterLambda use.
package unnamed

/**
 * A typealias adds no type: Phase and PointerEventPass are interchangeable everywhere.
 */
typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
