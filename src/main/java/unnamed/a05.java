/*
 * Reads every field of one messaging-style message once, in the constructor, and keeps the
 * original in message for anything not copied.
 */
package unnamed;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Minified name of androidx.core's NotificationCompat.MessagingStyle.Message as NotificationParser
 * reads it: a the text, b the timestamp, c the sender, e the data MIME type, f the data URI.
 * The library builds the message, so a05 holds what it read from it.
 */
public final class a05 {
    public final NotificationCompat.MessagingStyle.Message message;
    public final CharSequence a;
    public final long b;
    public final fe5 c;
    public final String e;
    public final Uri f;

    public a05(NotificationCompat.MessagingStyle.Message message) {
        this.message = message;
        this.a = message.getText();
        this.b = message.getTimestamp();
        // The sender goes through fe5.of rather than being kept as the library Person, so callers
        // read c as an fe5.
        this.c = fe5.of(message.getPerson());
        this.e = message.getDataMimeType();
        this.f = message.getDataUri();
    }
}
