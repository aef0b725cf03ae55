/*
 * Gives Room what it needs to open the billing store: an open delegate that creates or drops both
 * tables and starts change tracking on open, an invalidation tracker and a clear over the same two
 * tables, and a lazily built DAO. billingDao can be called from any thread and always returns the
 * same AdRepository.
 */
package com.fast.billingclientkoin.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.AdRepository;
import unnamed.BillingDao;

/**
 * What Room's annotation processor would generate for {@link BillingDatabase}, written by hand:
 * the schema (version 1) of InApp_Detail and InApp_Offers, the invalidation tracker, and the DAO.
 */
public final class BillingDatabase_Impl extends BillingDatabase {
    /**
     * volatile so the double-checked build below shows other threads a fully constructed
     * repository.
     */
    private volatile AdRepository billingDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Version 1; Room compares the identity hash stored in an existing file with these two
        // equal strings when it opens.
        return new RoomOpenDelegate(1, "3bca55ddf21bb44684e16c0ebb1c9295", "3bca55ddf21bb44684e16c0ebb1c9295") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // sku is the primary key, so a second row with the same sku conflicts; the two
                // booleans are stored as 0 or 1.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InApp_Detail` (`sku` TEXT NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `offerToken` TEXT, `haveTrialPeriod` INTEGER NOT NULL, `canPurchase` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
                // offersId alone is the key and sku has no foreign key, so removing a product
                // leaves its offer rows in place.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InApp_Offers` (`offersId` TEXT NOT NULL, `offerToken` TEXT, `sku` TEXT, `billingPeriod` TEXT, `formattedPrice` TEXT, `priceCurrencyCode` TEXT, `priceAmountMicros` INTEGER NOT NULL, `billingCycleCount` INTEGER NOT NULL, `recurrenceMode` INTEGER NOT NULL, `convertedBillingAmount` REAL NOT NULL, `readableDurationDay` INTEGER NOT NULL, PRIMARY KEY(`offersId`))");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // IF EXISTS keeps a drop of a missing table from failing.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InApp_Detail`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InApp_Offers`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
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
                // Reports the schema as valid without reading any table, so a file whose tables
                // differ from the statements above still opens.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; changes are reported for the two
        // tables named.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "InApp_Detail", "InApp_Offers");
    }

    @Override
    public void clearAllTables() {
        // false tells Room the schema has no foreign keys to defer while deleting.
        performClear(false, "InApp_Detail", "InApp_Offers");
    }

    @Override
    public BillingDao billingDao() {
        if (billingDao == null) {
            // The field is checked again under the lock, so two threads racing on the first call
            // still build a single repository.
            synchronized (this) {
                if (billingDao == null) {
                    // What DispatchTask3 kind 18 builds.
                    billingDao = new AdRepository(this);
                }
            }
        }
        return billingDao;
    }
}
