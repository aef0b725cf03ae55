// Room's DBUtil under a renamed name: performBlocking runs a block on a connection of the database
// (the billing DAO's update, ActionDispatcher kind 17).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DbUtils {
    private DbUtils() {
    }

    /**
     * Forwards all four arguments to Room's DBUtil.performBlocking unchanged and returns what
     * block returns; isReadOnly and inTransaction choose the kind of connection and whether block
     * runs inside a transaction.
     */
    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
