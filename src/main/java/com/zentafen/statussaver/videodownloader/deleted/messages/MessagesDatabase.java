/*
 * Abstract Room database for the deleted-messages store. Its companion INSTANCE, also exposed as
 * instanceLock, hands out the shared instance through two identical static getters. The DAOs come
 * from two abstract getters that MessagesDatabase_Impl implements, and messagesDao, attachmentDao
 * and chatDao are extra names that only forward to those getters.
 */
package com.zentafen.statussaver.videodownloader.deleted.messages;

import android.content.Context;

import androidx.room.RoomDatabase;

import unnamed.AttachmentDao;
import unnamed.MessageDao;
import unnamed.MessagesDatabaseCompanion;

/**
 * The Room database "deleted_messages.db" that DeletedMessagesListener fills from chat
 * notifications: tables conversation, message and message_attachment. Room builds
 * {@link MessagesDatabase_Impl} (written by hand, this build runs no annotation processor).
 */
public abstract class MessagesDatabase extends RoomDatabase {
    /** The one open instance; set by the companion (and DialogAndUrlHelper.getDatabase). */
    public static volatile MessagesDatabase instance;
    public static final MessagesDatabaseCompanion INSTANCE = new MessagesDatabaseCompanion();
    /** The same companion; its monitor guards the first build. */
    public static final MessagesDatabaseCompanion instanceLock = INSTANCE;

    /**
     * getInstance and instance both forward to the same companion call, so they always give the
     * same result.
     */
    public static MessagesDatabase getInstance(Context context) {
        return INSTANCE.getMessagesDatabase(context);
    }

    public static MessagesDatabase instance(Context context) {
        return INSTANCE.getMessagesDatabase(context);
    }

    public abstract MessageDao messageDao();

    /** DeletedChatFragment's name for {@link #messageDao()}. */
    public MessageDao messagesDao() {
        return messageDao();
    }

    /** The conversation table's DAO. */
    public abstract AttachmentDao conversationDao();

    public AttachmentDao attachmentDao() {
        return conversationDao();
    }

    public AttachmentDao chatDao() {
        return conversationDao();
    }
}
