/*
 * Creates the Room database lazily and caches it in MessagesDatabase.instance, so every caller in
 * the process shares one. Once the database exists, the unlocked read returns it without taking
 * the lock; only callers that arrive before then lock. getDatabase is the same call under a second
 * name.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase;

/** MessagesDatabase's companion: opens "deleted_messages.db" once per process. */
public final class MessagesDatabaseCompanion {
    public MessagesDatabase getMessagesDatabase(Context context) {
        MessagesDatabase current = MessagesDatabase.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // Rechecked under the lock, since another thread may have built the database after the
            // first read.
            if (MessagesDatabase.instance == null) {
                // The application context keeps no activity alive through the stored instance.
                MessagesDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                        MessagesDatabase.class, "deleted_messages.db").build();
            }
            return MessagesDatabase.instance;
        }
    }

    public MessagesDatabase getDatabase(Context context) {
        return getMessagesDatabase(context);
    }
}
