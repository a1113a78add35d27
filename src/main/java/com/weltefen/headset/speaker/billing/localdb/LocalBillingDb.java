/*
 * Declares the Room database holding the AugmentedSkuDetails table at schema version 19.
 * Companion.getInstance hands out one process-wide instance, built on the first call with
 * double-checked locking on the companion. Callers reach the table only through getDao.
 */
package com.weltefen.headset.speaker.billing.localdb;

import android.content.Context;

import app.billing.localdb.AugmentedSkuDetailsDao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Room database that caches in-app billing SKU details locally.
 */
@Database(entities = {AugmentedSkuDetails.class}, version = 19)
public abstract class LocalBillingDb extends RoomDatabase {
    // Volatile so that the fully built database published inside the lock is seen by threads
    // reading it without locking.
    public static volatile LocalBillingDb INSTANCE;
    public static final LocalBillingDb.Companion Companion = new LocalBillingDb.Companion(null);

    public abstract AugmentedSkuDetailsDao getDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final LocalBillingDb getInstance(Context context) {
            u.r.b.g.e(context, "context");
            LocalBillingDb instance = LocalBillingDb.INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    instance = LocalBillingDb.INSTANCE;
                    if (instance == null) {
                        RoomDatabase.Builder<LocalBillingDb> builder = Room.databaseBuilder(context, LocalBillingDb.class, "purchase_db");
                        // A version change with no migration drops and recreates the tables, so
                        // cached SKU rows are lost rather than the open failing.
                        builder.fallbackToDestructiveMigration();
                        RoomDatabase database = builder.build();
                        u.r.b.g.d(database, "Room.databaseBuilder(app\u2026\n                .build()");
                        instance = LocalBillingDb.INSTANCE = (LocalBillingDb) database;
                    }
                }
            }
            return instance;
        }
    }
}
