// The app's copy of data transport's SQLiteEventStore as its transaction steps (CallbackDispatcher2
// kinds 13, 14 and the metrics summary) reach it: the database, the size limits, the clock, the
// package name, dropped-event accounting and transactions, which its subclass gives (nothing in the
// tree builds one), and the lookup of a transport context's row.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SQLiteEventStore {
    /**
     * The encoding named proto, built once and shared.
     */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /**
     * Starts at DEFAULT and may be replaced, since the field is public and not final.
     */
    public EventStoreConfig config = EventStoreConfig.DEFAULT;
    public Clock clock;
    public Provider packageNameProvider;

    /**
     * Subclasses supply the database, the dropped-event count and the transaction runner; the
     * static helpers below take the database as an argument instead.
     */
    public abstract SQLiteDatabase getDatabase();

    public abstract void recordLogEventDropped(long count, DropReason reason, String logSource);

    public abstract Object inTransaction(Object function);

    /** The row id of a transport context (backend, priority, extras), or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase database, TransportContext transportContext) {
        // A row matches only when backend, priority and extras are all equal, and each value is
        // bound as an argument instead of being written into the SQL.
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.backendName);
        // Priority is stored as its integer mapping, so the argument is that number as text.
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.priority)));
        if (transportContext.extras != null) {
            selection.append(" and extras = ?");
            // Extras are compared as Base64 text with flags 0, so they match only rows whose
            // extras were encoded the same way.
            args.add(Base64.encodeToString(transportContext.extras, 0));
        } else {
            // SQL's = never matches NULL, so a context without extras needs is null to find its
            // row.
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        try {
            // Only the first matching row is read; no row gives null.
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // Closed in finally, so the cursor is released even when reading throws.
            cursor.close();
        }
    }

    /** The ids as an SQL list, such as "(3,7,9)". */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // Each element must be a PersistedEvent, or the cast throws; a comma follows an id
            // only when another comes, so an empty input gives ().
            sb.append(((PersistedEvent) it.next()).id);
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
