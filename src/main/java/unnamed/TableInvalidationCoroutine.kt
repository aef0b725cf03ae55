/*
 * Runs an IMMEDIATE transaction on the connection, with a block built from kind and observer. When
 * the connection is not already in a transaction, the database's invalidation tracker is also
 * called before the block and again after it.
 */
package unnamed

internal class TableInvalidationCoroutine(
    private val database: r36,
    private val observer: Predicate2,
    private val kind: Byte
) {

    suspend fun invokeSuspend(connection: TransactionConnection): Any? {
        val type = TransactionType.IMMEDIATE

        if (!connection.isInTransaction()) {
            database.invalidationTracker.a()
        }

        val result = connection.runTransaction(type, TransactionBlock(kind, null, observer))
        if (!connection.isInTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.b.c(
                invalidationTracker.e,
                invalidationTracker.f
            )
        }

        return result
    }
}
