// The app's do-nothing lambdas (Kotlin's `{}` and `{ _ -> }`) merged under one class and told apart
// by kind: the offer dialogs pass them where they need no callback (25: the themed exit dialog's
// cancel, 26: the end of its countdown, 12: the billing outcome of an offer purchase).
package unnamed

/**
 * One instance fits both the no-argument and the one-argument callback shape; both overloads
 * return Unit, and the argument is ignored whatever the kind.
 */
class SimpleCallback(@JvmField val kind: Byte) : Action, Action2 {
    override fun invoke(): Any = kotlin.Unit

    override fun invoke(p1: Any?): Any = kotlin.Unit
}

/** The exit-discount dialog's name for [SimpleCallback]. */
typealias ConfigurablePreference = SimpleCallback
