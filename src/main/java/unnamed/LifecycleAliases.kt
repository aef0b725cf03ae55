// Minified names of androidx.lifecycle.Lifecycle and its nested State and Event, for the Kotlin
// callers (Java callers name the real types).
package unnamed

/** Minified name of androidx.lifecycle.Lifecycle. */
typealias s14 = androidx.lifecycle.Lifecycle

/** Minified name of androidx.lifecycle.Lifecycle.State. */
typealias q14 = androidx.lifecycle.Lifecycle.State

/** Minified name of androidx.lifecycle.Lifecycle.Event. */
typealias p14 = androidx.lifecycle.Lifecycle.Event
