/*
 * When invoked with a connection object, updates one conversation row through a prepared SQL
 * statement, using values captured at construction. lastMessageAt only moves forward. The preview
 * is replaced only when the new timestamp is at least the stored one and the new preview is
 * non-null. A null avatar path keeps the stored path, and the title is always overwritten. The
 * statement is closed on success and on failure, and errors are rethrown unchanged.
 */
package unnamed;

public final class ConversationUpdater implements Action2 {

   public final long timestamp;
   public final String messagePreview;
   public final String avatarPath;
   public final String title;
   public final long conversationId;

   public ConversationUpdater(long timestamp, String messagePreview, String avatarPath, String title, long conversationId) {
      this.timestamp = timestamp;
      this.messagePreview = messagePreview;
      this.avatarPath = avatarPath;
      this.title = title;
      this.conversationId = conversationId;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         long lastMessageAt = this.timestamp;
         String title = this.title;
         long id = this.conversationId;
         // getClass() on the result forces a NullPointerException if no Database is obtained.
         Database db = SqlConnections.of(obj);
         db.getClass();
         SqlStatement statement = db.prepareStatement(
            "UPDATE conversation SET lastMessageAt = MAX(lastMessageAt, ?), lastMessagePreview = CASE WHEN ? >= lastMessageAt THEN COALESCE(?, lastMessagePreview) ELSE lastMessagePreview END, avatarPath = COALESCE(?, avatarPath), title = ? WHERE id = ?"
         );

         // The statement is closed on failure before the error is passed on.
         try {
            statement.bindLong(1, lastMessageAt);
            // One timestamp fills both placeholders: parameter 1 feeds MAX and parameter 2 the
            // CASE test. For example, stored 100 and new 90 keep 100 and the old preview.
            statement.bindLong(2, lastMessageAt);

            String messagePreview = this.messagePreview;
            if (messagePreview == null) {
               // Binding NULL makes COALESCE keep the stored preview.
               statement.bindNull(3);
            } else {
               statement.bindText(3, messagePreview);
            }

            String avatarPath = this.avatarPath;
            if (avatarPath == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, avatarPath);
            }

            statement.bindText(5, title);
            statement.bindLong(6, id);
            statement.step();
         } catch (Throwable error) {
            statement.close();
            throw error;
         }

         statement.close();
         return UnitValue.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
