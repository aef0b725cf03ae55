/*
 * Runs one of several small database or SDK operations each time invoke is called, with the branch
 * chosen by the kind byte and the single long value as its only argument. The database branches
 * turn the parameter into a connection and prepare one statement. They bind value as its only
 * argument, map the rows into result objects and close the statement in a finally block, whatever
 * happens. The comparison branches treat the parameter as a timestamp, and the remaining branches
 * hand value and the parameter to other code. Any Throwable, checked or not, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** @noinspection ALL*/
public final class DatabaseQueryTask implements Action2
{

    /**
     * Selects the branch of invoke: values 0 to 9 have their own cases, and every other value,
     * negative bytes included, falls to the default.
     */
    public final byte kind;
    /**
     * The one argument every branch uses: a row id, a conversation or message id, a lower time
     * bound, or a reference time, depending on kind.
     */
    public final long value;

    /**
     * Fixes kind to 6, so invoke fetches the newest message of conversation value.
     */
    public DatabaseQueryTask(final long value, final MessageDao dao)
    {
        this.kind = 0x6;
        this.value = value;
    }
    /**
     * Lets the caller choose any branch; no check is made that kind lies within 0 to 9.
     */
    public DatabaseQueryTask(final long value, final byte kind)
    {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The result type depends on kind: ShareContent or null, Unit, Boolean, null, Integer,
     * MessageRow or null, a list, or whatever the delegated calls return, so callers must know the
     * kind to cast it.
     */
    @Override
    public final Object invoke(Object parameter) {
        try {
            byte kind = this.kind;
            long value = this.value;
            switch (kind) {
                case 0:
                    // If the adapted database is null, the getClass call on the next line throws
                    // NullPointerException, which is rethrown unchanged.
                    SupportSQLiteDatabase dbBase = SqlConnections.of(parameter);

                    dbBase.getClass();
                    SqlStatement statement = dbBase.prepareStatement("SELECT * FROM conversation WHERE id = ?");

                    try {
                        statement.bindLong(1, value);
                        // Column indexes are looked up by name once, before stepping, so the
                        // mapping does not depend on the table's column order.
                        int options = ColumnLookup.indexOf(statement, "id");
                        int packageName = ColumnLookup.indexOf(statement, "packageName");
                        int conversationKey = ColumnLookup.indexOf(statement, "conversationKey");
                        int title = ColumnLookup.indexOf(statement, "title");
                        int isGroup = ColumnLookup.indexOf(statement, "isGroup");
                        int avatarPath = ColumnLookup.indexOf(statement, "avatarPath");
                        int lastMessageAt = ColumnLookup.indexOf(statement, "lastMessageAt");
                        int lastMessagePreview = ColumnLookup.indexOf(statement, "lastMessagePreview");
                        int lastOpenedAt = ColumnLookup.indexOf(statement, "lastOpenedAt");

                        // Only the first row is read, and no matching row gives null. isGroup is
                        // stored as an integer where any non-zero value means true, and avatarPath
                        // is the only column checked for NULL.
                        return statement.step() ? new ShareContent(statement.getLong(options),
                                                                   statement.getText(packageName),
                                                                   statement.getText(conversationKey),
                                                                   statement.getText(title),
                                                                   (int)statement.getLong(isGroup) != 0,
                                                                   statement.isNull(avatarPath) ? null : statement.getText(avatarPath),
                                                                   statement.getLong(lastMessageAt),
                                                                   statement.getText(lastMessagePreview),
                                                                   statement.getLong(lastOpenedAt)) : null;
                    } finally  {
                        // Runs after both the return and any exception, so the prepared statement
                        // is released on every path.
                        statement.close();
                    }
                case 1:
                    SupportSQLiteDatabase sd = SqlConnections.of(parameter);

                    sd.getClass();
                    SqlStatement sDb = sd.prepareStatement("DELETE FROM conversation WHERE id = ?");
                    try {
                        sDb.bindLong(1, value);
                        // A DELETE yields no rows, so a single step executes it; the result of
                        // step is not checked, so a missing id passes silently.
                        sDb.step();
                    }
                    finally {
                        sDb.close();
                    }
                    // Unit is returned because invoke must return an Object even when there is no
                    // result.
                    return Unit.INSTANCE;
                case 2:
                    long created = value;
                    Long n = (Long)parameter;
                    n.getClass();
                    // True only when value exceeds the parameter by more than 60000. For example,
                    // value 200000 and parameter 100000 give 100000, so true; a gap of exactly
                    // 60000 gives false, as does a parameter later than value.
                    if (created - n > 60000L) {

                        return true;
                    }

                    return false;
                case 3:
                    // Same test as kind 2; a null parameter throws at getClass and is rethrown.
                    Long timestamp = (Long)parameter;
                    timestamp.getClass();
                    if (value - timestamp > 60000L) {

                        return true;
                    }
                    return false;
                // Stores value under the default key of the given map and returns null; a
                // parameter of another type throws ClassCastException.
                case 4:
                    ((ProductMap)parameter).put(ProductKeys.DEFAULT, value);
                    return null;
                case 5:
                    SupportSQLiteDatabase ndb = SqlConnections.of(parameter);

                    ndb.getClass();
                    // COUNT(*) always yields one row, so the zero branch is only a guard; the
                    // count is narrowed to int.
                    SqlStatement dbf = ndb.prepareStatement("SELECT COUNT(*) FROM message_attachment WHERE messageId = ?");
                    try {
                        dbf.bindLong(1, value);
                        if (dbf.step()) {
                            return (int)dbf.getLong(0);
                        }
                        return 0;
                    }
                    finally {
                        dbf.close();
                    }
                case 6:
                    SupportSQLiteDatabase db1 = SqlConnections.of(parameter);

                    db1.getClass();
                    // Newest message first. When two messages share postedAt the higher id wins,
                    // and LIMIT 1 keeps just that one.
                    SqlStatement db2 = db1.prepareStatement("SELECT * FROM message WHERE conversationId = ? ORDER BY postedAt DESC, id DESC LIMIT 1");
                    try {
                        db2.bindLong(1, value);
                        int idColumn = ColumnLookup.indexOf(db2, "id");
                        int conversationIdColumn = ColumnLookup.indexOf(db2, "conversationId");
                        int senderNameColumn = ColumnLookup.indexOf(db2, "senderName");
                        int bodyColumn = ColumnLookup.indexOf(db2, "body");
                        int postedAtColumn = ColumnLookup.indexOf(db2, "postedAt");
                        int dedupHashColumn = ColumnLookup.indexOf(db2, "dedupHash");
                        int directionColumn = ColumnLookup.indexOf(db2, "direction");

                        if (db2.step()) {
                            long id = db2.getLong(idColumn);
                            long conversationId = db2.getLong(conversationIdColumn);
                            // senderName may be NULL in the table, while body, dedupHash and
                            // direction are read as text without a NULL check.
                            String senderName = db2.isNull(senderNameColumn) ? null : db2.getText(senderNameColumn);
                            String body = db2.getText(bodyColumn);
                            long postedAtMillis = db2.getLong(postedAtColumn);
                            String dedupHash = db2.getText(dedupHashColumn);
                            String direction = db2.getText(directionColumn);
                            // A null direction throws here, before parsing, rather than reaching
                            // the fallback.
                            direction.getClass();

                            // Unknown stored directions fall back to INCOMING
                            Object parsedDirection;
                            try {
                                // valueOf throws IllegalArgumentException for a name that matches
                                // no constant; wrapping the throwable in a Failure lets the lines
                                // below tell the two outcomes apart.
                                parsedDirection = MessageDirection.valueOf(direction);
                            } catch (Throwable thr) {
                                parsedDirection = new Failure(thr);
                            }
                            MessageDirection fallback = MessageDirection.INCOMING;
                            // Either the parsed constant or the fallback, so the cast cannot meet
                            // a Failure.
                            MessageDirection resolved = (MessageDirection) (parsedDirection instanceof Failure ? fallback : parsedDirection);

                            return new MessageRow(id,
                                                  conversationId,
                                                  senderName,
                                                  body,
                                                  postedAtMillis,
                                                  dedupHash,
                                                  resolved);
                        }
                        // Reached when the conversation has no messages at all.
                        return null;
                    } finally
                    {
                        db2.close();
                    }
                case 7:
                    SupportSQLiteDatabase dbd = SqlConnections.of(parameter);

                    dbd.getClass();
                    // Picks messages posted at or after value whose single attachment has a local
                    // path but no source URI; the subquery drops messages with two or more
                    // attachments. For example, a message with one such attachment is listed,
                    // while a message with two is not, even if both qualify.
                    SqlStatement statm = dbd.prepareStatement("SELECT m.id AS messageId, m.postedAt, a.localPath FROM message m JOIN message_attachment a ON a.messageId = m.id WHERE m.postedAt >= ? AND a.sourceUri IS NULL AND a.localPath IS NOT NULL AND (SELECT COUNT(*) FROM message_attachment b WHERE b.messageId = m.id) = 1");

                    try {
                        statm.bindLong(1, value);
                        ArrayList list = new ArrayList();
                        while (statm.step()) {
                            long messageId = statm.getLong(0);
                            long posted_at = statm.getLong(1);
                            String localPath = statm.isNull(2) ? null : statm.getText(2);
                            list.add(new AttachmentPath(messageId, posted_at, localPath));
                        }
                        // An empty list, never null, when nothing matches.
                        return list;
                    }
                    finally {
                        statm.close();
                    }

                case 8:
                    // Unlike the other database branches, the parameter is cast directly instead
                    // of passing through SqlConnections.of.
                    SupportSQLiteDatabase dBase = (SupportSQLiteDatabase)parameter;

                    dBase.getClass();
                    // Only specs with stored state codes 2, 3 or 5, enqueued at or after value,
                    // are returned, most recently enqueued first.
                    SqlStatement s = dBase.prepareStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

                    try {
                        s.bindLong(1, value);
                        // All indexes are resolved once before the loop and reused for every row.
                        int idColumn = ColumnLookup.indexOf(s, "id");

                        int stateColumn = ColumnLookup.indexOf(s, "state");

                        int workerClassColumn = ColumnLookup.indexOf(s, "worker_class_name");

                        int inputMergerColumn = ColumnLookup.indexOf(s, "input_merger_class_name");

                        int inputColumn = ColumnLookup.indexOf(s, "input");

                        int outputColumn = ColumnLookup.indexOf(s, "output");

                        int initialDelayColumn = ColumnLookup.indexOf(s, "initial_delay");

                        int intervalColumn = ColumnLookup.indexOf(s, "interval_duration");

                        int flexColumn = ColumnLookup.indexOf(s, "flex_duration");

                        int runAttemptColumn = ColumnLookup.indexOf(s, "run_attempt_count");

                        int backoffPolicyColumn = ColumnLookup.indexOf(s, "backoff_policy");

                        int backoffDelayColumn = ColumnLookup.indexOf(s, "backoff_delay_duration");

                        int lastEnqueueColumn = ColumnLookup.indexOf(s, "last_enqueue_time");

                        int minRetentionColumn = ColumnLookup.indexOf(s, "minimum_retention_duration");

                        int scheduleRequestedColumn = ColumnLookup.indexOf(s, "schedule_requested_at");

                        int foregroundColumn = ColumnLookup.indexOf(s, "run_in_foreground");

                        int quotaPolicyColumn = ColumnLookup.indexOf(s, "out_of_quota_policy");

                        int periodCountColumn = ColumnLookup.indexOf(s, "period_count");

                        int generationColumn = ColumnLookup.indexOf(s, "generation");

                        int overrideTimeColumn = ColumnLookup.indexOf(s, "next_schedule_time_override");

                        int overrideGenerationColumn = ColumnLookup.indexOf(s, "next_schedule_time_override_generation");

                        int stopReasonColumn = ColumnLookup.indexOf(s, "stop_reason");

                        int traceTagColumn = ColumnLookup.indexOf(s, "trace_tag");

                        int backoffInterruptionColumn = ColumnLookup.indexOf(s, "backoff_on_system_interruptions");

                        int networkTypeColumn = ColumnLookup.indexOf(s, "required_network_type");

                        int networkRequestColumn = ColumnLookup.indexOf(s, "required_network_request");

                        int chargingColumn = ColumnLookup.indexOf(s, "requires_charging");

                        int deviceIdleColumn = ColumnLookup.indexOf(s, "requires_device_idle");

                        int batteryNotLowColumn = ColumnLookup.indexOf(s, "requires_battery_not_low");

                        int storageNotLowColumn = ColumnLookup.indexOf(s, "requires_storage_not_low");

                        int contentDelayColumn = ColumnLookup.indexOf(s, "trigger_content_update_delay");

                        int maxContentDelayColumn = ColumnLookup.indexOf(s, "trigger_max_content_delay");

                        int uriTriggersColumn = ColumnLookup.indexOf(s, "content_uri_triggers");

                        ArrayList list = new ArrayList();

                        while (s.step()) {
                            String id = s.getText(idColumn);

                            // The integer codes in the state, backoff, quota and network columns
                            // go through WorkTypeConverters to become WorkManager enum values.
                            androidx.work.WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) s.getLong(stateColumn));

                            String workerClass = s.getText(workerClassColumn);

                            String inputMerger = s.getText(inputMergerColumn);

                            byte[] inputBytes = s.getBlob(inputColumn);

                            androidx.work.Data empty = androidx.work.Data.EMPTY;

                            // The input and output blobs are deserialised into Data objects.
                            androidx.work.Data input = androidx.work.Data.fromByteArray(inputBytes);

                            androidx.work.Data output = androidx.work.Data.fromByteArray(s.getBlob(outputColumn));

                            long initialDelay = s.getLong(initialDelayColumn);

                            long interval = s.getLong(intervalColumn);

                            long flex = s.getLong(flexColumn);

                            int runAttempts = (int) s.getLong(runAttemptColumn);

                            androidx.work.BackoffPolicy backoffPolicy = androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy((int) s.getLong(backoffPolicyColumn));

                            long backoffDelay = s.getLong(backoffDelayColumn);

                            long lastEnqueue = s.getLong(lastEnqueueColumn);

                            long minRetention = s.getLong(minRetentionColumn);

                            long scheduleRequested = s.getLong(scheduleRequestedColumn);

                            boolean foreground = ((int) s.getLong(foregroundColumn)) != 0;

                            androidx.work.OutOfQuotaPolicy quotaPolicy = androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy((int) s.getLong(quotaPolicyColumn));

                            int periodCount = (int) s.getLong(periodCountColumn);

                            int generation = (int) s.getLong(generationColumn);

                            long overrideTime = s.getLong(overrideTimeColumn);

                            int overrideGeneration = (int) s.getLong(overrideGenerationColumn);

                            int stopReason = (int) s.getLong(stopReasonColumn);

                            String traceTag = s.isNull(traceTagColumn) ? null : s.getText(traceTagColumn);

                            // Three-valued: a NULL column stays null, and otherwise a non-zero
                            // value means true. The other flag columns are read without a NULL
                            // case.
                            Number interruptionFlag = s.isNull(backoffInterruptionColumn) ? null : (int) s.getLong(backoffInterruptionColumn);

                            Boolean backoffOnInterruption = interruptionFlag == null ? null : interruptionFlag.intValue() != 0;

                            androidx.work.NetworkType networkType = androidx.work.impl.model.WorkTypeConverters.intToNetworkType((int) s.getLong(networkTypeColumn));

                            androidx.work.impl.utils.NetworkRequestCompat networkRequest = androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(s.getBlob(networkRequestColumn));

                            boolean requiresCharging = ((int) s.getLong(chargingColumn)) != 0;

                            boolean requiresDeviceIdle = ((int) s.getLong(deviceIdleColumn)) != 0;

                            boolean requiresBatteryNotLow = ((int) s.getLong(batteryNotLowColumn)) != 0;

                            boolean requiresStorageNotLow = ((int) s.getLong(storageNotLowColumn)) != 0;

                            long contentDelay = s.getLong(contentDelayColumn);

                            long maxContentDelay = s.getLong(maxContentDelayColumn);

                            java.util.Set uriTriggers = androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(uriTriggersColumn));

                            // The constraint columns are gathered into one Constraints, which
                            // the WorkSpec receives in place of the separate fields.
                            androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentDelay, maxContentDelay, uriTriggers);

                            // Each row becomes one WorkSpec. The loop ends when step returns
                            // false, leaving the list empty if nothing matched.
                            list.add(new androidx.work.impl.model.WorkSpec(id,
                                                    state,
                                                    workerClass,
                                                    inputMerger,
                                                    input,
                                                    output,
                                                    initialDelay,
                                                    interval,
                                                    flex,
                                                    constraints,
                                                    runAttempts,
                                                    backoffPolicy,
                                                    backoffDelay,
                                                    lastEnqueue,
                                                    minRetention,
                                                    scheduleRequested,
                                                    foreground,
                                                    quotaPolicy,
                                                    periodCount,
                                                    generation,
                                                    overrideTime,
                                                    overrideGeneration,
                                                    stopReason,
                                                    traceTag));
                        }
                        return list;
                    } finally
                    {
                        s.close();
                    }
                case 9:
                    com.inmobi.media.b8 child = (com.inmobi.media.b8) parameter;
                    {
                        // Passes value and the cast parameter to a static helper and returns its
                        // result unchanged.
                        return com.inmobi.media.r.a(value, child);
                    }
                default:
                    // Reached by every kind outside 0 to 9. value and the cast target go to method
                    // k of com.ironsource.x6 through SdkCalls.callStatic, and its result is
                    // returned.
                    com.ironsource.x6 target = (com.ironsource.x6)parameter;
                    long createdAt = value;

                    return SdkCalls.callStatic(com.ironsource.x6.class, "k", createdAt, target);
            }
        }  catch (Throwable th)
        {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // this path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because T is erased, the cast is not checked at runtime, so a checked exception is thrown
     * as-is without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }



}
