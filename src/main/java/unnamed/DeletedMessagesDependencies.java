/*
 * Builds one of two objects from the listener's application context, chosen by the mode fixed at
 * construction. Mode 0 gives a NotificationParser. Any other mode gives a ChatSyncer wired to the
 * conversation and message DAOs of the MessagesDatabase and to a FileStorage. Every call builds a
 * new object, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener;
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase;

import java.util.Objects;
import java.util.Set;

public final class DeletedMessagesDependencies implements Action {
    public final byte mode;
    public final DeletedMessagesListener listener;

    public DeletedMessagesDependencies(DeletedMessagesListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        DeletedMessagesListener listener = this.listener;
        switch (b) {
            case 0:
                Set set = DeletedMessagesListener.whatsAppPackages;
                // requireNonNull makes a missing application context fail here with a
                // NullPointerException, not later inside the parser.
                return new NotificationParser(Objects.requireNonNull(listener.getApplicationContext()));
            default:
                Set set1 = DeletedMessagesListener.whatsAppPackages;
                Context applicationContext = listener.getApplicationContext();
                // The getClass() call acts as a null check on the context before it reaches
                // getDatabase.
                applicationContext.getClass();
                // Both DAOs come from this one database object, so the syncer's two sources share
                // it.
                MessagesDatabase database = MessagesDatabase.instanceLock.getDatabase(applicationContext);
                return new ChatSyncer(database.conversationDao(), database.messageDao(),
                        new FileStorage(Objects.requireNonNull(listener.getApplicationContext()), (byte) 10));
        }
    }
}
