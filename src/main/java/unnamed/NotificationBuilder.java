// NotificationCompat.Builder as the notification code drives it: the fields it sets (small icon
// through notification.icon, color, title, text, silent, showWhen, priority, localOnly, content
// intent), setFlag for the notification flags, and the action added as (icon, intent, title).
// build() hands the fields to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean silent;
    /**
     * showWhen starts true and the other fields at Java defaults (0, null, false); build() pushes
     * every one of them to the real builder each time, nulls included.
     */
    public boolean showWhen = true;
    public int priority;
    public boolean localOnly;
    public PendingIntent contentIntent;
    public String category;
    /**
     * Bits that setFlag last turned off; they are kept so that build() can strip them even when
     * the real builder has set them.
     */
    private int clearedFlags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification keeps (5120 chars). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * The last call for a bit wins: setFlag(2, true) then setFlag(2, false) leaves bit 2 out of
     * flags and in clearedFlags, so the built notification lacks bit 2.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
            clearedFlags &= ~mask;
        } else {
            notification.flags &= ~mask;
            clearedFlags |= mask;
        }
    }

    /**
     * Reorders the arguments to the builder's (icon, title, intent) and returns this type for
     * chaining.
     */
    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }

    @Override
    public Notification build() {
        // An icon of 0 means none was set here, so the builder keeps its own small icon.
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSilent(silent);
        setShowWhen(showWhen);
        setPriority(priority);
        setLocalOnly(localOnly);
        setContentIntent(contentIntent);
        setCategory(category);
        Notification built = super.build();
        // The OR adds the flags set here, then the AND removes the cleared ones, so a clearing
        // call overrides the real builder as well.
        built.flags = (built.flags | notification.flags) & ~clearedFlags;
        return built;
    }
}
