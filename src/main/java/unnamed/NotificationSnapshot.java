/*
 * Holds what was read from one notification, in fields fixed by the constructor. The messages list
 * arrives as a raw List and is stored as passed, so later changes by its owner show through here,
 * and an element that is not a MessageRecord fails with ClassCastException only when it is read.
 * postTime is whatever long the caller gives.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What NotificationParser reads from one chat notification: the messenger package, the
 * conversation key and display name, whether it is a group, the post time, its message lines and
 * the large icon (the chat's avatar).
 */
public final class NotificationSnapshot {
    public final String packageName;
    public final String key;
    public final String name;
    public final boolean isGroup;
    public final long postTime;
    public final List<MessageRecord> messages;
    public final Bitmap largeIcon;

    public NotificationSnapshot(String packageName, String key, String name, boolean isGroup, long postTime,
                                List messages, Bitmap largeIcon) {
        this.packageName = packageName;
        this.key = key;
        this.name = name;
        this.isGroup = isGroup;
        this.postTime = postTime;
        this.messages = messages;
        this.largeIcon = largeIcon;
    }
}
