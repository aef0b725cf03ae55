// The framework SQLite open helper of a support database (the role of androidx.sqlite's
// FrameworkSQLiteOpenHelper.OpenHelper, package-private there): each open step goes to the
// support callback with the framework database wrapped once (kept in the holder).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Every lifecycle callback from SQLiteOpenHelper goes through wrap, so the support callback sees
 * the same FrameworkSQLiteDatabase for one open framework database.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final HelperHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, HelperHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The cursor factory is null, so the default is used. The schema version comes from the
        // support callback, and corruption is reported to it through the same wrapper.
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The support view of the framework database, made once per database object. */
    public static FrameworkSQLiteDatabase wrap(HelperHolder dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = dbRef.db;
        // A cached wrapper is reused only when it delegates to this exact database object; any
        // other database object gets a fresh wrapper, which is then stored in the holder.
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.db = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // After close, the holder no longer points at a wrapper of the closed database, and the
        // next wrap call builds a new one.
        dbRef.db = null;
    }
}
