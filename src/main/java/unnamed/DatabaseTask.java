/*
 * opCode 0 stamps a work spec's last enqueue time. opCode 1 stamps its schedule request time and
 * returns the changed-row count. Any other value loads a conversation's messages with their media
 * lists. The long field is the bound timestamp, or the conversation id in the query branch. The
 * payload is the work spec id string, or the MessageDao that fills the relations. Each statement
 * is closed in a finally block. Any throwable, checked or not, is rethrown unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Runs one of several database operations on the given connection, chosen by opCode.

public final class DatabaseTask implements Action2 {
    public final byte opCode;
    public final long time;
    public final Object payload;

    public DatabaseTask(long time, Object payload, byte opCode) {
        this.opCode = opCode;
        this.time = time;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte opCode = this.opCode;
            Object payload = this.payload;
            long time = this.time;
            switch (opCode) {
                case 0: {
                    // The payload must be a String here and a MessageDao in the query branch. A
                    // wrong type throws ClassCastException, which reaches the caller as is.
                    String workSpecId = (String) payload;
                    Database conn = (Database) o;
                    // Throws NullPointerException at once if no connection was passed.
                    conn.getClass();
                    SqlStatement _stmt = conn.prepareStatement(
                            "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        _stmt.bindLong(1, time);
                        _stmt.bindText(2, workSpecId);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Unlike opCode 1, this branch returns the fixed ck7.a value rather than a row
                    // count.
                    return ck7.a;
                }
                case 1: {
                    String workSpecId2 = (String) payload;
                    Database conn2 = (Database) o;
                    conn2.getClass();
                    SqlStatement _stmt2 = conn2.prepareStatement(
                            "UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        _stmt2.bindLong(1, time);
                        _stmt2.bindText(2, workSpecId2);
                        _stmt2.step();
                        // The count is read after step and before the finally closes the
                        // statement, so it reflects this UPDATE.
                        return ConnectionUtils.getTotalChangedRows(conn2);
                    } finally {
                        _stmt2.close();
                    }
                }
                default: {
                    MessageDao self = (MessageDao) payload;
                    // Unlike the update branches, this branch gets its connection by passing o
                    // through SqlConnections.of.
                    Database conn3 = SqlConnections.of(o);
                    conn3.getClass();
                    SqlStatement _stmt3 = conn3.prepareStatement(
                            "SELECT * FROM message WHERE conversationId = ? ORDER BY postedAt ASC, id ASC");
                    try {
                        _stmt3.bindLong(1, time);
                        int _columnIndexOfId = StatementColumns.getColumnIndexOrThrow(_stmt3, "id");
                        int _columnIndexOfConversationId = StatementColumns.getColumnIndexOrThrow(_stmt3, "conversationId");
                        int _columnIndexOfSenderName = StatementColumns.getColumnIndexOrThrow(_stmt3, "senderName");
                        int _columnIndexOfBody = StatementColumns.getColumnIndexOrThrow(_stmt3, "body");
                        int _columnIndexOfPostedAt = StatementColumns.getColumnIndexOrThrow(_stmt3, "postedAt");
                        int _columnIndexOfDedupHash = StatementColumns.getColumnIndexOrThrow(_stmt3, "dedupHash");
                        int _columnIndexOfDirection = StatementColumns.getColumnIndexOrThrow(_stmt3, "direction");
                        l94 _collectionMedia = new l94(null);
                        while (_stmt3.step()) {
                            final long _tmpKey = _stmt3.getLong(_columnIndexOfId);
                            // First pass. For each row, when e on the row's id gives a negative
                            // result, i is called with that id and a new empty ArrayList. The
                            // second pass later reads the same id back through c.
                            if (!(_collectionMedia.e(_tmpKey) >= 0)) {
                                _collectionMedia.i(_tmpKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second loop sees the same rows again.
                        // fetchRelations runs between the passes with the connection and the id
                        // collection.
                        _stmt3.reset();
                        self.fetchRelations(conn3, _collectionMedia);
                        ArrayList _result = new ArrayList();
                        // Second pass builds one MessageRow per row in postedAt-then-id order and
                        // pairs it with the list from c for that row's id.
                        while (_stmt3.step()) {
                            final MessageRow _tmpDbRow;
                            long _tmpId;
                            _tmpId = _stmt3.getLong(_columnIndexOfId);
                            long _tmpConversationId;
                            _tmpConversationId = _stmt3.getLong(_columnIndexOfConversationId);
                            String _tmpSenderName;
                            // senderName is the only column checked for NULL; the other text
                            // columns are read directly.
                            if (_stmt3.isNull(_columnIndexOfSenderName)) {
                                _tmpSenderName = null;
                            } else {
                                _tmpSenderName = _stmt3.getText(_columnIndexOfSenderName);
                            }
                            String _tmpBody;
                            _tmpBody = _stmt3.getText(_columnIndexOfBody);
                            long _tmpPostedAt;
                            _tmpPostedAt = _stmt3.getLong(_columnIndexOfPostedAt);
                            String _tmpDedupHash;
                            _tmpDedupHash = _stmt3.getText(_columnIndexOfDedupHash);
                            MessageDirection _tmpDirection;
                            final String _tmp;
                            _tmp = _stmt3.getText(_columnIndexOfDirection);
                            // A NULL direction column throws NullPointerException here, before
                            // valueOf, so it aborts the whole query instead of falling back.
                            _tmp.getClass();
                            Object _tmpDirection2;
                            // A valueOf failure is captured as an r06 wrapping the throwable
                            // instead of escaping the loop.
                            try {
                                _tmpDirection2 = MessageDirection.valueOf(_tmp);
                            } catch (Throwable _tmpFailure) {
                                _tmpDirection2 = new r06(_tmpFailure);
                            }
                            // Unknown direction values fall back to INCOMING
                            MessageDirection direction = MessageDirection.INCOMING;
                            boolean failed = _tmpDirection2 instanceof r06;
                            if (!failed) {
                                direction = (MessageDirection) _tmpDirection2;
                            }
                            _tmpDirection = direction;
                            _tmpDbRow = new MessageRow(_tmpId, _tmpConversationId, _tmpSenderName,
                                    _tmpBody, _tmpPostedAt, _tmpDedupHash, _tmpDirection);
                            // The id is read again from the current row. A null from c aborts the
                            // whole query with IllegalStateException rather than yielding a
                            // message with no list.
                            Object relations = _collectionMedia.c(_stmt3.getLong(_columnIndexOfId));
                            if (relations == null) throw new IllegalStateException("Required value was null.");
                            final List mediaCollection = (List) relations;
                            MediaItemWrapper result = new MediaItemWrapper(_tmpDbRow, mediaCollection);
                            _result.add(result);
                        }
                        return _result;
                    } finally {
                        _stmt3.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, including SQL errors and the checked or unchecked exceptions above,
            // leaves invoke unchanged in type.
            throw rethrow(t);
        }
    }

    /**
     * Generic erasure makes the cast to T a no-op at run time, so a checked exception can leave
     * invoke without a throws clause. It never returns normally; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
