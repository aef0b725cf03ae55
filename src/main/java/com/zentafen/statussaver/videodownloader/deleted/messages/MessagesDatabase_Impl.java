/*
 * Supplies Room with what MessagesDatabase leaves abstract. createOpenDelegate carries the schema
 * SQL that Room runs on a new database file, along with the hooks it runs on every open.
 * createInvalidationTracker names the three tables whose changes Room reports. Each of the two DAO
 * getters builds its DAO once per database object and then reuses it. The tables chain
 * conversation to message to message_attachment through foreign keys that cascade on delete.
 */
package com.zentafen.statussaver.videodownloader.deleted.messages;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.AttachmentDao;
import unnamed.MessageDao;

/**
 * What Room's annotation processor would generate for {@link MessagesDatabase}, written by hand:
 * the schema (version 1), the invalidation tracker over the three tables, and the DAOs.
 */
public final class MessagesDatabase_Impl extends MessagesDatabase {
    /**
     * Volatile, so the double-checked creation in the getters hands other threads a fully built
     * DAO.
     */
    private volatile MessageDao messageDao;
    private volatile AttachmentDao conversationDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(1, "5dfeeeb01bfb065de3ca7d7fc9cd9fdf", "5dfeeeb01bfb065de3ca7d7fc9cd9fdf") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `conversationKey` TEXT NOT NULL, `title` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `avatarPath` TEXT, `lastMessageAt` INTEGER NOT NULL, `lastMessagePreview` TEXT NOT NULL, `lastOpenedAt` INTEGER NOT NULL)");
                // Allows one conversation row per (packageName, conversationKey) pair; a second
                // insert of the same pair violates this index.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_packageName_conversationKey` ON `conversation` (`packageName`, `conversationKey`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `senderName` TEXT, `body` TEXT NOT NULL, `postedAt` INTEGER NOT NULL, `dedupHash` TEXT NOT NULL, `direction` TEXT NOT NULL, FOREIGN KEY(`conversationId`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // dedupHash is unique across all messages, so storing the same message twice
                // violates this index.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_dedupHash` ON `message` (`dedupHash`)");
                // Serves reading one conversation's messages in postedAt order.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_conversationId_postedAt` ON `message` (`conversationId`, `postedAt`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `localPath` TEXT, `sourceUri` TEXT, `mimeType` TEXT, FOREIGN KEY(`messageId`) REFERENCES `message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_message_attachment_messageId` ON `message_attachment` (`messageId`)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Children are dropped before their parents, so no foreign key ever points at a
                // missing table.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_attachment`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversation`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Deleting a conversation removes its messages, and those their attachments.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                // Room's change notifications rely on this setup running on each open.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "conversation", "message",
                "message_attachment");
    }

    @Override
    public void clearAllTables() {
        // true tells Room the schema has foreign keys, so it defers their checks while it empties
        // the tables.
        performClear(true, "conversation", "message", "message_attachment");
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            // Locks on the database object, so creating messageDao and creating conversationDao
            // share one lock.
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao(this);
                }
            }
        }
        return messageDao;
    }

    @Override
    public AttachmentDao conversationDao() {
        if (conversationDao == null) {
            synchronized (this) {
                if (conversationDao == null) {
                    conversationDao = new AttachmentDao(this);
                }
            }
        }
        return conversationDao;
    }
}
