// Reads the span of the client metrics in the event store copy's transaction: from the last
// metrics upload to now.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class TimeWindowLoader implements Function1<SQLiteDatabase, Object> {
    public final long now;

    public TimeWindowLoader(long now) {
        this.now = now;
    }

    @Override
    public Object invoke(SQLiteDatabase database) {
        // Reads only the first row, and the empty array binds no arguments.
        Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // The moveToNext result is not checked, so getLong assumes the table has at least one
            // row.
            cursor.moveToNext();
            return new TimeWindow(cursor.getLong(0), now);
        } finally {
            // Closing in finally releases the cursor even when getLong throws.
            cursor.close();
        }
    }
}
