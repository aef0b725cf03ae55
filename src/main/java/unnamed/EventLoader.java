// Loads a transport context's stored events from the event store copy's database, up to a limit;
// CallbackDispatcher2 kind 14 reads the rows (the part of data transport's SQLiteEventStore.loadEvents).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class EventLoader {
    private EventLoader() {
    }

    /**
     * Always returns a list, empty when the transport context has no stored id.
     */
    public static ArrayList load(SQLiteEventStore store, SQLiteDatabase database, TransportContext transportContext, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = SQLiteEventStore.getTransportContextId(database, transportContext);
        if (contextId == null) {
            return events;
        }
        // Reads only this context's rows, in no guaranteed order since no ORDER BY is given; limit
        // becomes the query's LIMIT, so at most that many rows come back.
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline", "product_id", "pseudonymous_id", "experiment_ids_clear_blob", "experiment_ids_encrypted_blob"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            // The dispatcher fills events from the cursor; the finally closes the cursor even when
            // reading throws.
            new CallbackDispatcher2(store, events, transportContext, (byte) 14).apply(cursor);
        } finally {
            cursor.close();
        }
        return events;
    }
}
