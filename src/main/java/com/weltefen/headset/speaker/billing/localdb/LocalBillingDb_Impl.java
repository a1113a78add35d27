/*
 * Supplies the concrete Room database for LocalBillingDb. Its open helper's delegate creates,
 * drops, validates and opens the single AugmentedSkuDetails table. The class also sets up the
 * invalidation tracker over that table, empties it on request and lazily creates the DAO. Room
 * calls createOpenHelper and createInvalidationTracker while the database is built. The delegate
 * callbacks then run as the file is created, migrated or opened, and forward each event to the
 * callbacks in mCallbacks.
 */
package com.weltefen.headset.speaker.billing.localdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.billing.localdb.AugmentedSkuDetailsDao;
import app.billing.localdb.AugmentedSkuDetailsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class LocalBillingDb_Impl extends LocalBillingDb {
  /**
   * Volatile so that the DAO created under the lock in getDao is visible to threads taking the
   * unlocked fast path.
   */
  public volatile AugmentedSkuDetailsDao _augmentedSkuDetailsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate version 19 matches the @Database version. The first string after the delegate
    // is the identity hash that createAllTables also stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sku is the primary key and canPurchase the only other NOT NULL column; the remaining
        // eight columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `introductoryPrice` TEXT, `freeTrialPeriod` TEXT, `priceCurrencyCode` TEXT, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42 even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0905e2a9147d5e83d26c924d725511f9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        // Runs when a version change has no migration and destructive fallback applies, as
        // LocalBillingDb enables. Callbacks are notified only after the drop.
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker starts and the callbacks run, so they see it as open.
        LocalBillingDb_Impl.this.mDatabase = _db;
        LocalBillingDb_Impl.this.internalInitInvalidationTracker(_db);
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs; this schema declares no
        // FTS tables, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected table schema with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAugmentedSkuDetails = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // created-from. Only sku has position 1, making it the sole key column.
        _columnsAugmentedSkuDetails.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("introductoryPrice", new TableInfo.Column("introductoryPrice", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("freeTrialPeriod", new TableInfo.Column("freeTrialPeriod", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("priceCurrencyCode", new TableInfo.Column("priceCurrencyCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAugmentedSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAugmentedSkuDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAugmentedSkuDetails = new TableInfo("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        // The table as it actually exists in the opened file is read back and compared by
        // equality. Any differing column, type, nullability or key makes the open fail with both
        // descriptions in the message.
        final TableInfo _existingAugmentedSkuDetails = TableInfo.read(_db, "AugmentedSkuDetails");
        if (!_infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0905e2a9147d5e83d26c924d725511f9", "8966a53604d5168dab4cfc29e449536f");
    final Context context = config.context;
    final String name = config.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Factory factory = config.sqliteOpenHelperFactory;
    // The factory's helper invokes the callback built above, so all schema work happens when the
    // database is first opened, not here.
    return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only AugmentedSkuDetails is observed; with no shadow tables or views, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete, checkpoint and VACUUM block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if the delete fails, writing WAL pages back to the main file. VACUUM,
      // which SQLite rejects inside a transaction, runs only when no outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AugmentedSkuDetailsDao getDao() {
    // Fast path without locking; the check is repeated inside the lock so that racing threads
    // still share one DAO.
    if (_augmentedSkuDetailsDao != null) {
      return _augmentedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(_augmentedSkuDetailsDao == null) {
          _augmentedSkuDetailsDao = new AugmentedSkuDetailsDaoImpl(this);
        }
        return _augmentedSkuDetailsDao;
      }
    }
  }
}
