/*
 * Declares the Room database and its single DAO, with the shared instance field and lock that the
 * one-time build uses.
 */
package com.fast.billingclientkoin.database;

import androidx.room.RoomDatabase;

import unnamed.BillingDao;

/**
 * The Room database "billing_inApp_db" that caches the Play products (table InApp_Detail) and
 * their pricing phases (table InApp_Offers). Room builds {@link BillingDatabase_Impl} (written by
 * hand, this build runs no annotation processor); DefinitionDispatcher kind 2 keeps the one instance.
 */
public abstract class BillingDatabase extends RoomDatabase {
    /** The one open instance; set by DefinitionDispatcher kind 2. */
    public static volatile BillingDatabase INSTANCE;
    /** Guards the first build. */
    public static final Object LOCK = new Object();

    public abstract BillingDao billingDao();

    /** The same DAO under the name the SKU readers use. */
    public BillingDao getSkuDao() {
        // Delegates to billingDao, so both names return the one cached DAO object.
        return billingDao();
    }
}
