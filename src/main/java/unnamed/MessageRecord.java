/*
 * Holds one parsed chat line in final fields set once by the constructor. The constructor copies
 * each argument as given with no null checks, so text, picture, uri and mimeType are whatever the
 * parser passed, null included. isSelf is what tells a line written by the device user apart from
 * the others.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One message line read from a chat notification: sender, text, time, an inline picture or a
 * data URI with its MIME type, and whether the device user sent it.
 */
public final class MessageRecord {
    public final String sender;
    public final String text;
    public final long timestamp;
    public final Bitmap picture;
    public final String uri;
    public final String mimeType;
    public final boolean isSelf;

    /**
     * The last argument is the default-argument mask NotificationParser passes with every call;
     * all values are given, so it is not read.
     */
    public MessageRecord(String sender, String text, long timestamp, Bitmap picture, String uri, String mimeType,
                         boolean isSelf, int defaultsMask) {
        this.sender = sender;
        this.text = text;
        this.timestamp = timestamp;
        this.picture = picture;
        this.uri = uri;
        this.mimeType = mimeType;
        this.isSelf = isSelf;
    }
}
