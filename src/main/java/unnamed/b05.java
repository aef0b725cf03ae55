/*
 * Wraps a notification's messaging style, copying its messages in order into a05 snapshots at
 * construction. e is the entry point: it asks the library to extract the style and returns null
 * when the notification carries none, so callers must check for null before reading any field.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Minified name of androidx.core's NotificationCompat.MessagingStyle as NotificationParser reads it:
 * e the messages (as a05), g the user (as fe5), h the conversation title, f() isGroupConversation.
 * The library builds the style, so b05 holds what it read from it.
 */
public final class b05 {
    public final NotificationCompat.MessagingStyle style;
    public final ArrayList e;
    public final fe5 g;
    public final CharSequence h;

    public b05(NotificationCompat.MessagingStyle style) {
        this.style = style;
        this.e = new ArrayList();
        // The message list is read once here; messages added to the style afterwards do not appear
        // in e, while f still reads the live style.
        for (NotificationCompat.MessagingStyle.Message message : style.getMessages()) {
            e.add(new a05(message));
        }
        this.g = fe5.of(style.getUser());
        this.h = style.getConversationTitle();
    }

    /** MessagingStyle.extractMessagingStyleFromNotification, or null when the notification has none. */
    public static b05 e(Notification notification) {
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        return style == null ? null : new b05(style);
    }

    /** isGroupConversation. */
    public boolean f() {
        return style.isGroupConversation();
    }
}
