/*
 * Base for a SQLite-backed queue of pending uploads. Subclasses name the table, supply the
 * uploader, the item factory and batch processing, and set size, priority and timing values.
 * getCreateTableSql gives the schema each table uses, and the overridable defaults decide which
 * HTTP statuses are retried, the expiry time, and whether a cypher is used.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingUploadStore {
    public abstract int getBatchSize();
    public abstract String getTableName();
    public abstract int getPriority();
    public abstract boolean isUploading();
    public abstract long getTimestamp();
    public abstract int getRetryCount();
    public abstract long getLastUpdateTime();
    public abstract long getNextRetryTime();
    public abstract long getMaxAge();
    public abstract Uploader getUploader();
    public abstract UploadItem createItem(String str, byte[] content, int type, int priority);
    public abstract void processBatch(ArrayList outBatch, BatchCallback callback);

    /**
     * IF NOT EXISTS lets this run on every open without failing on an existing table; data_id is
     * UNIQUE, so a second row with the same id violates the constraint.
     */
    public final String getCreateTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + this.getTableName() +
                " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data_id TEXT UNIQUE, data BLOB, priority INTEGER DEFAULT 0" +
                ", upload_retry_count INTEGER DEFAULT 0, create_time INTEGER, cypher_type INTEGER DEFAULT 0);";
    }

    // 499 and all 5xx responses are worth retrying
    public boolean isRetryableStatus(int status) {
        // For example, 499, 500 and 599 give true; 404 and 600 give false.
        if (status == 499) return true;
        return (status >= 500 && status < 600);
    }

    public long getExpiryMillis() {
        // 1800000 ms is 30 minutes.
        return 1800000L;
    }

    public boolean isCypherEnabled() {
        return false;
    }
}
