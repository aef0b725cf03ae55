/*
 * Turns posted status bar notifications into NotificationSnapshot records that hold lists of
 * chat-like messages. isEligible filters by package, flag bits and category before any parsing is
 * done. parseNotification first tries the messaging style read through b05.e and builds one
 * MessageRecord per message. When that gives nothing, it falls back to the text lines or to the
 * single text extra. loadPicture and loadIconBitmap turn the big picture and the large icon into
 * bitmaps and turn any failure into null, so a bad image never stops parsing. A snapshot comes
 * back only when at least one record was built.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotificationParser {
    // Notification categories that are never collected.
    public static final Set categories = lx.m0(new String[]{"service", "progress", "call", "missed_call", "status", "",
            "transport", "err", "navigation", "alarm"});
    /**
     * Used by loadIconBitmap to load Icon drawables.
     */
    public final Context context;

    public NotificationParser(Context context) {
        this.context = context;
    }

    /**
     * Returns false for notifications posted by ourPackage and for those that have no Notification
     * object.
     */
    public static boolean isEligible(StatusBarNotification sbn, String ourPackage) {
        boolean z;
        String packageName = sbn.getPackageName();
        if (!fj3.P(packageName, ourPackage)) {
            Notification notification = sbn.getNotification();
            if (notification == null) {
                z = false;
            } else {
                int flags = notification.flags;
                // A notification that cannot be cleared still counts when one of its actions takes a reply.
                boolean hasReplyInput = false;
                Notification.Action[] actions = notification.actions;
                // The reply search runs only when the 0x20 bit is set, because its result matters
                // only then.
                if ((flags & 0x20) != 0 && actions != null) {
                    search:
                    for (Notification.Action action : actions) {
                        RemoteInput[] remoteInputs = action.getRemoteInputs();
                        if (remoteInputs != null) {
                            for (RemoteInput input : remoteInputs) {
                                String resultKey = input.getResultKey();
                                // A remote input whose result key is null or empty does not count
                                // as a reply.
                                if (resultKey != null && resultKey.length() != 0) {
                                    hasReplyInput = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                // Every condition must hold: the 0x200, 0x2 and 0x40 bits clear, the 0x20 bit
                // clear or a reply input found, and a category outside the excluded set. Flags
                // 0x20 with a reply action pass, while flags 0x22 fail on the 0x2 bit.
                z = (flags & 512) == 0 && (flags & 2) == 0 && (flags & 0x40) == 0 && ((flags & 0x20) == 0 || hasReplyInput) && !categories.contains(notification.category);
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns null when the notification or its extras are missing, or when no message record
     * could be built. Text values pass through ey6.h1, and any value for which ey6.I0 holds is
     * treated as absent.
     */
    public final NotificationSnapshot parseNotification(StatusBarNotification sbn) {
        List list = null;
        Notification notification = sbn.getNotification();
        Bundle bundle = notification != null ? notification.extras : null;
        boolean isGroup;
        if (sbn.getNotification() != null && bundle != null) {
            CharSequence charSequence = bundle.getCharSequence("android.title");
            String str;
            String title;
            if (charSequence != null && (str = charSequence.toString()) != null) {
                title = ey6.h1(str).toString();
            } else {
                title = null;
            }
            // A missing title becomes the empty string, so the later ey6.I0 checks and comparisons
            // never see null.
            if (title == null) {
                title = "";
            }
            CharSequence conversationSequence = bundle.getCharSequence("android.conversationTitle");
            String str2;
            String conversationTitle;
            if (conversationSequence != null && (str2 = conversationSequence.toString()) != null) {
                conversationTitle = ey6.h1(str2).toString();
            } else {
                conversationTitle = null;
            }
            Object styleResult;
            try {
                // Any exception from b05.e is caught and wrapped in r06, which then becomes null,
                // so parsing falls back to the plain extras.
                styleResult = b05.e(notification);
            } catch (Throwable th) {
                styleResult = new r06(th);
            }
            b05 messagingStyle = (b05) (styleResult instanceof r06 ? null : styleResult);
            if (messagingStyle != null) {
                isGroup = messagingStyle.f();
            } else {
                // Without a messaging style, the notification counts as a group only when a
                // conversation title exists and differs from the title: title "Ann" with
                // conversation title "Family" gives true.
                isGroup = conversationTitle != null && !conversationTitle.equals(title);
            }
            // Display title: conversation title, then the style's title, then the plain title.
            String displayTitle = conversationTitle;
            if (displayTitle != null && ey6.I0(displayTitle)) {
                displayTitle = null;
            }
            if (displayTitle == null) {
                CharSequence styleTitle;
                // The style's h title is used only when it is present and ey6.I0 does not hold for
                // it; otherwise the plain title is the last fallback.
                if (messagingStyle == null || (styleTitle = messagingStyle.h) == null || (displayTitle = styleTitle.toString()) == null || ey6.I0(displayTitle)) {
                    displayTitle = null;
                }
                if (displayTitle == null) {
                    displayTitle = title;
                }
            }
            if (messagingStyle != null) {
                Bitmap picture = loadPicture(notification);
                fe5 user = messagingStyle.g;
                ArrayList messages = messagingStyle.e;
                // userKey and userName identify the device user, and each becomes null when absent
                // or matched by ey6.I0, so isSelf can never match on a blank value.
                String userKey = user.d;
                if (userKey == null || ey6.I0(userKey)) {
                    userKey = null;
                }
                CharSequence userNameSequence = messagingStyle.g.a;
                String userName;
                if (userNameSequence == null || (userName = userNameSequence.toString()) == null || ey6.I0(userName)) {
                    userName = null;
                }
                // Only the message at lastIndex can receive the picture; for an empty list
                // lastIndex is -1 and the loop body never runs.
                int lastIndex = messages.size() - 1;
                ArrayList arrayList = new ArrayList();
                int size = messages.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object obj = messages.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c90.I();
                        throw null;
                    }
                    a05 message = (a05) obj;
                    CharSequence textSequence = message.a;
                    fe5 sender = message.c;
                    String str3;
                    String text;
                    if (textSequence != null && (str3 = textSequence.toString()) != null) {
                        text = ey6.h1(str3).toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    Uri dataUri = message.f;
                    String uri = dataUri != null ? dataUri.toString() : null;
                    // The picture belongs to the last message when that message carries no data of its own.
                    Bitmap messagePicture = uri == null && index == lastIndex ? picture : null;
                    MessageRecord record;
                    // A message whose text is matched by ey6.I0 and that has no data URI and no
                    // picture produces no record and is skipped.
                    if (ey6.I0(text) && uri == null && messagePicture == null) {
                        record = null;
                    } else {
                        CharSequence senderName;
                        String senderLabel = sender != null && (senderName = sender.a) != null ? senderName.toString() : null;
                        long timestamp = message.b;
                        String mimeType = message.e;
                        boolean isSelf = false;
                        // Compares sender and user keys when both exist; otherwise it compares the
                        // sender's name with the user's name, and it stays false when the sender
                        // is null. With both keys missing, sender name "Me" and user name "Me"
                        // give true.
                        if (sender != null) {
                            String senderKey = sender.d;
                            if (senderKey != null && ey6.I0(senderKey)) {
                                senderKey = null;
                            }
                            if (senderKey != null && userKey != null) {
                                isSelf = senderKey.equals(userKey);
                            } else {
                                CharSequence senderNameSequence = sender.a;
                                if (senderNameSequence != null) {
                                    String name = senderNameSequence.toString();
                                    if (name != null && ey6.I0(name)) {
                                        name = null;
                                    }
                                    isSelf = name != null && userName != null && name.equals(userName);
                                }
                            }
                        }
                        record = new MessageRecord(senderLabel, text, timestamp, messagePicture, uri, mimeType, isSelf, 64);
                    }
                    if (record != null) {
                        arrayList.add(record);
                    }
                    index = nextIndex;
                }
                // An empty record list leaves list null, which sends parsing into the fallback
                // below.
                if (!arrayList.isEmpty()) {
                    list = arrayList;
                }
            }
            // Reached when there is no messaging style or when the style produced no records.
            if (list == null) {
                Bundle bundle2 = notification.extras;
                Bitmap picture2 = loadPicture(notification);
                CharSequence[] charSequenceArray = bundle2.getCharSequenceArray("android.textLines");
                long when = notification.when;
                // A when value of zero or less is replaced by the post time.
                Long whenValue = when > 0 ? Long.valueOf(when) : null;
                long baseTime = whenValue != null ? whenValue.longValue() : sbn.getPostTime();
                if (ey6.I0(title)) {
                    title = null;
                }
                // With no text lines, the single android.text extra gives one record, or na2.a
                // when both the text and the picture are missing.
                if (charSequenceArray == null || charSequenceArray.length == 0) {
                    CharSequence textSequence = bundle2.getCharSequence("android.text");
                    String str4;
                    String text;
                    if (textSequence != null && (str4 = textSequence.toString()) != null) {
                        text = ey6.h1(str4).toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    list = (ey6.I0(text) && picture2 == null) ? na2.a : c90.t(new MessageRecord(title, text, baseTime, picture2, null, null, false, 176));
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    int lineIndex = 0;
                    for (CharSequence line : charSequenceArray) {
                        int nextLineIndex = lineIndex + 1;
                        String str5;
                        String lineText;
                        if (line != null && (str5 = line.toString()) != null) {
                            lineText = ey6.h1(str5).toString();
                        } else {
                            lineText = null;
                        }
                        if (lineText == null) {
                            lineText = "";
                        }
                        MessageRecord messageRecord = null;
                        if (!ey6.I0(lineText)) {
                            // The picture goes only to the last line, so it is lost when that last
                            // line is matched by ey6.I0 and skipped.
                            Bitmap linePicture = lineIndex == charSequenceArray.length - 1 ? picture2 : null;
                            // Each line gets baseTime plus its position, which keeps the records
                            // in line order: with baseTime 5000 and three lines, the times are
                            // 5000, 5001 and 5002. A blank line still uses up its position.
                            messageRecord = new MessageRecord(title, lineText, baseTime + lineIndex, linePicture, null, null, false, 176);
                        }
                        if (messageRecord != null) {
                            arrayList2.add(messageRecord);
                        }
                        lineIndex = nextLineIndex;
                    }
                    list = arrayList2;
                }
            }
            // An empty list returns nothing, since a snapshot needs at least one message.
            if (!list.isEmpty()) {
                String packageName = sbn.getPackageName();
                // Key: tag, then shortcut id, then display title, then package name.
                String key = sbn.getTag();
                if (key != null && ey6.I0(key)) {
                    key = null;
                }
                // Notification.getShortcutId exists from API 30 on, so older devices go straight
                // to the title fallback.
                if (key == null && Build.VERSION.SDK_INT >= 30) {
                    key = sbn.getNotification().getShortcutId();
                    if (key != null && ey6.I0(key)) {
                        key = null;
                    }
                }
                if (key == null) {
                    key = ey6.I0(displayTitle) ? sbn.getPackageName() : displayTitle;
                }
                // The display name falls back to the package name in the same way the key does.
                String name = ey6.I0(displayTitle) ? sbn.getPackageName() : displayTitle;
                long postTime = sbn.getPostTime();
                Object iconResult;
                // A failure while reading or loading the large icon is caught and gives a null
                // bitmap.
                try {
                    Icon largeIcon = notification.getLargeIcon();
                    if (largeIcon != null) {
                        iconResult = loadIconBitmap(largeIcon);
                    } else {
                        iconResult = null;
                    }
                } catch (Throwable th) {
                    iconResult = new r06(th);
                }
                Bitmap largeIconBitmap = (Bitmap) (iconResult instanceof r06 ? null : iconResult);
                return new NotificationSnapshot(packageName, key, name, isGroup, postTime, list, largeIconBitmap);
            }
        }
        return null;
    }

    /**
     * On API 33 and later the typed android.pictureIcon extra is tried first. Otherwise, or when
     * it is absent, android.picture is used, and only when it holds a Bitmap.
     */
    public final Bitmap loadPicture(Notification notification) {
        Bundle extras = notification.extras;
        if (extras != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                Icon pictureIcon = extras.getParcelable("android.pictureIcon", Icon.class);
                if (pictureIcon != null) {
                    return loadIconBitmap(pictureIcon);
                }
            }
            Parcelable parcelable = extras.getParcelable("android.picture");
            if (parcelable instanceof Bitmap) {
                return (Bitmap) parcelable;
            }
        }
        return null;
    }

    /**
     * A BitmapDrawable gives its bitmap directly, and any other drawable is passed to pp9.U with
     * 7. Any exception gives null.
     */
    public final Bitmap loadIconBitmap(Icon icon) {
        Object result;
        try {
            Drawable drawable = icon.loadDrawable(context);
            if (drawable == null) {
                result = null;
            } else if (drawable instanceof BitmapDrawable) {
                result = ((BitmapDrawable) drawable).getBitmap();
            } else {
                result = pp9.U(drawable, 7);
            }
        } catch (Throwable th) {
            result = new r06(th);
        }
        return (Bitmap) (result instanceof r06 ? null : result);
    }
}
