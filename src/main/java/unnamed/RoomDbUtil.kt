// Room's androidx.room.util.DBUtil (performBlocking / performSuspending) under a renamed name:
// runs a block on a connection of the database, read-only or writing, in a transaction or not.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object RoomDbUtil {
    /**
     * JvmStatic makes this a static method for Java callers; performSuspending lacks it, so Java
     * reaches that one through INSTANCE and with a continuation.
     */
    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    /**
     * Suspends, so it must be called from a coroutine; all arguments go to Room unchanged.
     */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
