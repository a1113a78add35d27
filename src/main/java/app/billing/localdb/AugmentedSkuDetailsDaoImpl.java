/*
 * Room implementation of AugmentedSkuDetailsDao over one RoomDatabase. The constructor builds an
 * INSERT OR REPLACE adapter and a shared UPDATE statement once, and insert and
 * executeUpdateCanPurchase reuse them. updateCanPurchase reads a row with getSkuDetails and then
 * calls one of those two writes. getAugmentedSkuDetailsList hands an AugmentedSkuDetailsQuery to
 * Room's invalidation tracker so observers get a fresh list after the table changes. Each direct
 * read or write checks that it is off the main thread; updateCanPurchase does so through
 * getSkuDetails.
 */
package app.billing.localdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.AppUtils;

/**
 * Every write runs between database.beginTransaction() and a finally database.endTransaction().
 * database.setTransactionSuccessful() is reached only after the write succeeds.
 */
public final class AugmentedSkuDetailsDaoImpl implements AugmentedSkuDetailsDao {
    /**
     * Public so that SkuDetailsSaver and AugmentedSkuDetailsQuery can open transactions and run
     * queries on this same database.
     */
    public final RoomDatabase database;

    /**
     * OR REPLACE means a row that conflicts with an existing one on a unique key replaces it
     * instead of failing.
     */
    public final EntityInsertionAdapter<AugmentedSkuDetails> insertionAdapter;

    /**
     * One compiled UPDATE shared across calls; every acquire must be matched by a release so later
     * callers can use it.
     */
    public final SharedSQLiteStatement updateStatement;

    public AugmentedSkuDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AugmentedSkuDetails>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`,`introductoryPrice`,`freeTrialPeriod`,`priceCurrencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
                // Placeholders 1 to 10 follow the column list in createQuery. canPurchase is
                // stored as 1 or 0, and each null string field binds SQL NULL instead of throwing.
                final int _tmp = value.getCanPurchase() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                if (value.getSku() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSku());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrice());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getOriginalJson() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOriginalJson());
                }
                if (value.getIntroductoryPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIntroductoryPrice());
                }
                if (value.getFreeTrialPeriod() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFreeTrialPeriod());
                }
                if (value.getPriceCurrencyCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPriceCurrencyCode());
                }
            }
        };
        new AtomicBoolean(false);
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
            }
        };
    }

    // The list is read again (AugmentedSkuDetailsQuery) whenever the table changes.
    public LiveData<List<AugmentedSkuDetails>> getAugmentedSkuDetailsList() {
        final String _sql = "SELECT * FROM AugmentedSkuDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not run inside a transaction. The statement acquired above is
        // not released here; AugmentedSkuDetailsQuery releases it when that object is finalized.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false, new AugmentedSkuDetailsQuery(this, _statement));
    }

    public void insert(AugmentedSkuDetails augmentedSkuDetails) {
        // Throws when called on the main thread unless the database allows main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(augmentedSkuDetails);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The read and the write share one transaction, so the check and the change go together. A
     * row that already has the same flag is left as it is. An unknown sku gets a new row holding
     * only canPurchase and sku, with the rest null.
     */
    public void updateCanPurchase(String sku, boolean canPurchase) {
        this.database.beginTransaction();
        try {
            u.r.b.g.e(sku, "sku");
            final AugmentedSkuDetails existingRecord = getSkuDetails(sku);
            if (existingRecord != null) {
                // Example: a stored true with canPurchase true writes nothing, while a stored true
                // with canPurchase false runs executeUpdateCanPurchase.
                if (existingRecord.getCanPurchase() != canPurchase) {
                    executeUpdateCanPurchase(sku, canPurchase);
                }
            } else {
                // insert opens its own transaction inside the outer one.
                insert(new AugmentedSkuDetails(canPurchase, sku,null,null,null,null,null,null,null,null));
            }
            // Reached only when the read and the write both returned; otherwise endTransaction
            // rolls back the whole unit, the nested insert included.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The update statement is taken once, bound, and run, and released in finally.
     */
    public void executeUpdateCanPurchase(String sku, boolean canPurchase) {
        this.database.assertNotMainThread();
        // The statement is bound before the transaction opens. The finally releases it after the
        // transaction ends, even if the update throws.
        final SupportSQLiteStatement stmt = this.updateStatement.acquire();
        final int _tmp = canPurchase ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // A null sku binds NULL, and sku = NULL matches no row in SQL, so the update changes
        // nothing.
        if (sku == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, sku);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(stmt);
        }
    }

    public AugmentedSkuDetails getSkuDetails(String sku) {
        final String _sql = "SELECT * FROM AugmentedSkuDetails WHERE sku = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // As in the update, a null sku matches no row, so this method returns null.
        if (sku == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sku);
        }
        this.database.assertNotMainThread();
        final AugmentedSkuDetails details;
        final Cursor cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each index is looked up by column name once, so the order of the SELECT * columns
            // does not matter.
            final int index_canPurchase = AppUtils.getColumnIndexSafe(cursor, "canPurchase");
            final int index_sku = AppUtils.getColumnIndexSafe(cursor, "sku");
            final int index_type = AppUtils.getColumnIndexSafe(cursor, "type");
            final int index_price = AppUtils.getColumnIndexSafe(cursor, "price");
            final int index_title = AppUtils.getColumnIndexSafe(cursor, "title");
            final int index_description = AppUtils.getColumnIndexSafe(cursor, "description");
            final int index_originalJson = AppUtils.getColumnIndexSafe(cursor, "originalJson");
            final int index_introductoryPrice = AppUtils.getColumnIndexSafe(cursor, "introductoryPrice");
            final int index_freeTrialPeriod = AppUtils.getColumnIndexSafe(cursor, "freeTrialPeriod");
            final int index_priceCurrencyCode = AppUtils.getColumnIndexSafe(cursor, "priceCurrencyCode");
            // Only the first row is read, and a nonzero canPurchase means true. With no row the
            // result is null, which updateCanPurchase takes as an unknown sku.
            if (cursor.moveToFirst()) {

                details = new AugmentedSkuDetails(
                        (cursor.getInt(index_canPurchase) != 0),
                        cursor.getString(index_sku), cursor.getString(index_type), cursor.getString(index_price), cursor.getString(index_title), cursor.getString(index_description), cursor.getString(index_originalJson), cursor.getString(index_introductoryPrice), cursor.getString(index_freeTrialPeriod), cursor.getString(index_priceCurrencyCode)
                );
            } else {
                details = null;
            }
        } finally {
            // The cursor is closed and the pooled query statement released even when reading a
            // column throws.
            cursor.close();
            _statement.release();

        }
        return details;
    }

}
