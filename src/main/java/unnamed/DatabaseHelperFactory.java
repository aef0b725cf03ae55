// The settings of a support SQLite open helper over the framework SQLite (what androidx.sqlite's
// FrameworkSQLiteOpenHelper keeps private): the database name and whether it lives in the
// no-backup directory, the support callback, recovery and write-ahead-logging flags.
// DispatchTask3 kind 28 builds the framework helper from them.
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A plain holder: the constructor sets every field except writeAheadLoggingEnabled, which starts
 * false and stays writable after construction.
 */
public final class DatabaseHelperFactory {
    public final Context context;
    /**
     * A null name gives an in-memory database, as with the framework SQLiteOpenHelper.
     */
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperFactory(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
