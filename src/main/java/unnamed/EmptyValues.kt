// The stdlib's empty map (EmptyValue) under the holder name SuspendActionRunner kind 13 reads.
package unnamed

object EmptyValues {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = EmptyValue.INSTANCE
}
