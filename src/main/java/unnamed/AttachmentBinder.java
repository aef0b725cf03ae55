/*
 * Binds one MessageAttachment into the six-column insert for message_attachment. bindNullable is
 * static so other inserters reuse it for optional text columns.
 */
package unnamed;

/** Inserts message_attachment rows (the statement MessageDao's batch insert also prepares). */
public final class AttachmentBinder extends EntityInserter<Object> {
    @Override
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. OR IGNORE skips a
        // row that breaks a constraint instead of failing the insert.
        return "INSERT OR IGNORE INTO `message_attachment` (`id`,`messageId`,`kind`,`localPath`,`sourceUri`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(DbStatement statement, Object entity) {
        // The entity must be a MessageAttachment; any other object throws ClassCastException.
        MessageAttachment attachment = (MessageAttachment) entity;
        statement.bindLong(1, attachment.id);
        statement.bindLong(2, attachment.messageId);
        // kind is stored as its enum constant name, so renaming a constant changes the stored
        // text.
        statement.bindText(3, attachment.kind.name());
        bindNullable(statement, 4, attachment.localPath);
        bindNullable(statement, 5, attachment.sourceUri);
        bindNullable(statement, 6, attachment.mimeType);
    }

    static void bindNullable(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
