/*
 * Runs a block inside a Room connection transaction. The first variant clears the nested flag when
 * the database is in compatibility mode and already inside a transaction; the second passes its
 * flags straight through with a final argument of 1.
 */
package unnamed

suspend fun RoomDatabase.roomTransactionCoroutine(
    allowNested: Boolean,
    readOnly: Boolean,
    block: Predicate2,
): Any? {
    val nested = (!inCompatibilityMode() || !inTransaction()) && allowNested

    return useConnection(
        readOnly,
        ConnectionTransaction(
            nested,
            readOnly,
            this,
            null,
            block,
            0
        )
    )
}

suspend fun RoomDatabase.roomTransactionCoroutineAlt(
    allowNested: Boolean,
    readOnly: Boolean,
    block: Predicate2,
): Any? {
    return useConnection(
        allowNested,
        ConnectionTransaction(
            readOnly,
            allowNested,
            this,
            null,
            block,
            1
        )
    )
}
