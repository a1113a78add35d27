package com.weltefen.headset.speaker.billing.localdb;

import android.content.Context;

import app.billing.localdb.AugmentedSkuDetailsDao;
import app.billing.localdb.AugmentedSkuDetailsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import s.v.f;
import s.v.h;

public final class LocalBillingDb_Impl extends LocalBillingDb {
  public volatile AugmentedSkuDetailsDao _augmentedSkuDetailsDao;

  @Override
  public s.x.a.c f(s.v.a config) {
    // 19 is the schema version. The hash in the INSERT below must equal the identity hash passed
    // at the end, so both change together with the schema.
    h _openCallback = new h(config, new h.a(19) {
      // Sets up a new database. Because sku is the primary key, the table holds at most one row
      // per SKU.
      @Override
      public void a(s.x.a.b _db) {
        ((s.x.a.f.a) _db).m.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `introductoryPrice` TEXT, `freeTrialPeriod` TEXT, `priceCurrencyCode` TEXT, PRIMARY KEY(`sku`))");
        ((s.x.a.f.a) _db).m.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((s.x.a.f.a) _db).m.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0905e2a9147d5e83d26c924d725511f9')");
      }

      // Drops the only table, which removes every cached SKU row.
      @Override
      public void b(s.x.a.b _db) {
        ((s.x.a.f.a) _db).m.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(LocalBillingDb_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(s.x.a.b _db) {
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(LocalBillingDb_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(s.x.a.b _db) {
        // The database is stored before i() and the callbacks run, so they see it as open.
        LocalBillingDb_Impl.this.a_4 = _db;
        LocalBillingDb_Impl.this.i(_db);
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(s.x.a.b _db) {
      }

      @Override
      public void f(s.x.a.b _db) {
        s.v.o.b.a(_db);
      }

      // Compares the expected table schema with the one found in the database
      @Override
      public h.b g(s.x.a.b _db) {
        final HashMap<String, s.v.o.c.a> _columnsAugmentedSkuDetails = new HashMap<String, s.v.o.c.a>(10);
        _columnsAugmentedSkuDetails.put("canPurchase", new s.v.o.c.a("canPurchase", "INTEGER", true, 0, null, 1));
        // Position 1 makes sku the only primary-key column. A position of 0 on the other columns
        // keeps them out of the key.
        _columnsAugmentedSkuDetails.put("sku", new s.v.o.c.a("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new s.v.o.c.a("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new s.v.o.c.a("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new s.v.o.c.a("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new s.v.o.c.a("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new s.v.o.c.a("originalJson", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("introductoryPrice", new s.v.o.c.a("introductoryPrice", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("freeTrialPeriod", new s.v.o.c.a("freeTrialPeriod", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("priceCurrencyCode", new s.v.o.c.a("priceCurrencyCode", "TEXT", false, 0, null, 1));
        final HashSet<s.v.o.c.b> _foreignKeysAugmentedSkuDetails = new HashSet<s.v.o.c.b>(0);
        final HashSet<s.v.o.c.d_2> _indicesAugmentedSkuDetails = new HashSet<s.v.o.c.d_2>(0);
        final s.v.o.c _infoAugmentedSkuDetails = new s.v.o.c("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        final s.v.o.c _existingAugmentedSkuDetails = s.v.o.c.a(_db, "AugmentedSkuDetails");
        // Any difference in the expected columns, types, nullability or key positions fails
        // validation, and the message shows both the expected and the found layout.
        if (!_infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new h.b(false, "AugmentedSkuDetails(com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        return new h.b(true, null);
      }
    }, "0905e2a9147d5e83d26c924d725511f9", "8966a53604d5168dab4cfc29e449536f");
    final Context context = config.b;
    final String name = config.c;
    // A configuration cannot be opened without a context.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final s.x.a.f.d_2 factory = (s.x.a.f.d_2) config.a;
    return new s.x.a.f.c(context, name, _openCallback);
  }

  @Override
  public f e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails");
  }

  @Override
  public AugmentedSkuDetailsDao getDao() {
    // Checked again under the lock so that only one DAO is ever created. The field is volatile, so
    // the unlocked read sees a complete object.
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
