package app.billing.localdb;

import android.database.Cursor;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;

import java.util.concurrent.atomic.AtomicBoolean;

import s.v.g;
import s.v.i;
import s.v.l;
import s.x.a.f.f;

/**
 * Every write runs between database.c() and a finally database.g(). database.l() is reached only
 * after the write succeeds.
 */
public final class AugmentedSkuDetailsDaoImpl implements AugmentedSkuDetailsDao {
    public final g database;

    public final s.v.b<AugmentedSkuDetails> insertionAdapter;

    public final l updateStatement;

    public AugmentedSkuDetailsDaoImpl(g database) {
        this.database = database;
        this.insertionAdapter = new s.v.b<AugmentedSkuDetails>(database) {
            @Override
            public String b() {
                // OR REPLACE makes a row that conflicts on a unique key overwrite the old row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`,`introductoryPrice`,`freeTrialPeriod`,`priceCurrencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f stmt, AugmentedSkuDetails value) {
                // canPurchase is stored as 1 or 0. Reads treat any nonzero value as true.
                final int _tmp = value.getCanPurchase() ? 1 : 0;
                stmt.m.bindLong(1, _tmp);
                // Indexes 1 to 10 must follow the column order of the INSERT above. Each null
                // field is bound as NULL explicitly.
                if (value.getSku() == null) {
                    stmt.m.bindNull(2);
                } else {
                    stmt.m.bindString(2, value.getSku());
                }
                if (value.getType() == null) {
                    stmt.m.bindNull(3);
                } else {
                    stmt.m.bindString(3, value.getType());
                }
                if (value.getPrice() == null) {
                    stmt.m.bindNull(4);
                } else {
                    stmt.m.bindString(4, value.getPrice());
                }
                if (value.getTitle() == null) {
                    stmt.m.bindNull(5);
                } else {
                    stmt.m.bindString(5, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.m.bindNull(6);
                } else {
                    stmt.m.bindString(6, value.getDescription());
                }
                if (value.getOriginalJson() == null) {
                    stmt.m.bindNull(7);
                } else {
                    stmt.m.bindString(7, value.getOriginalJson());
                }
                if (value.getIntroductoryPrice() == null) {
                    stmt.m.bindNull(8);
                } else {
                    stmt.m.bindString(8, value.getIntroductoryPrice());
                }
                if (value.getFreeTrialPeriod() == null) {
                    stmt.m.bindNull(9);
                } else {
                    stmt.m.bindString(9, value.getFreeTrialPeriod());
                }
                if (value.getPriceCurrencyCode() == null) {
                    stmt.m.bindNull(10);
                } else {
                    stmt.m.bindString(10, value.getPriceCurrencyCode());
                }
            }
        };
        new AtomicBoolean(false);
        this.updateStatement = new l(database) {
            @Override
            public String b() {
                return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
            }
        };
    }

    public void insert(AugmentedSkuDetails augmentedSkuDetails) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.e(augmentedSkuDetails);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    /**
     * The read and the write share one c()/g() span, so the check and the change go together. A
     * row that already has the same flag is left as it is. An unknown sku gets a new row holding
     * only canPurchase and sku, with the rest null.
     */
    public void updateCanPurchase(String sku, boolean canPurchase) {
        this.database.c();
        try {
            u.r.b.g.e(sku, "sku");
            final AugmentedSkuDetails existingRecord = getSkuDetails(sku);
            if (existingRecord != null) {
                if (existingRecord.getCanPurchase() != canPurchase) {
                    executeUpdateCanPurchase(sku, canPurchase);
                }
            } else {
                // insert opens its own c()/g() pair inside the outer one.
                insert(new AugmentedSkuDetails(canPurchase, sku,null,null,null,null,null,null,null,null));
            }
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    /**
     * The update statement is taken once, bound, and run. Whether a is reset in finally depends on
     * whether the statement handed out is c_3.
     */
    public void executeUpdateCanPurchase(String sku, boolean canPurchase) {
        this.database.b();
        final f stmt = this.updateStatement.a();
        final int _tmp = canPurchase ? 1 : 0;
        stmt.m.bindLong(1, _tmp);
        if (sku == null) {
            stmt.m.bindNull(2);
        } else {
            stmt.m.bindString(2, sku);
        }
        this.database.c();
        try {
            stmt.a();
            this.database.l();
        } finally {
            this.database.g();
            l updateStatement = this.updateStatement;
            if (stmt == updateStatement.c_3) {
                updateStatement.a.set(false);
            }
        }
    }

    /**
     * Returns the first matching row, or null when there is none. A null sku is bound as NULL, and
     * since "sku = NULL" never matches in SQL, a null sku always returns null.
     */
    public AugmentedSkuDetails getSkuDetails(String sku) {
        final String _sql = "SELECT * FROM AugmentedSkuDetails WHERE sku = ?";
        final i _statement = i.k(_sql, 1);
        if (sku == null) {
            _statement.p(1);
        } else {
            _statement.q(1, sku);
        }
        this.database.b();
        final AugmentedSkuDetails details;
        final Cursor cursor = s.v.o.b.c(this.database, _statement, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter.
            final int index_canPurchase = s.t.v.c.p(cursor, "canPurchase");
            final int index_sku = s.t.v.c.p(cursor, "sku");
            final int index_type = s.t.v.c.p(cursor, "type");
            final int index_price = s.t.v.c.p(cursor, "price");
            final int index_title = s.t.v.c.p(cursor, "title");
            final int index_description = s.t.v.c.p(cursor, "description");
            final int index_originalJson = s.t.v.c.p(cursor, "originalJson");
            final int index_introductoryPrice = s.t.v.c.p(cursor, "introductoryPrice");
            final int index_freeTrialPeriod = s.t.v.c.p(cursor, "freeTrialPeriod");
            final int index_priceCurrencyCode = s.t.v.c.p(cursor, "priceCurrencyCode");
            if (cursor.moveToFirst()) {

                details = new AugmentedSkuDetails(
                        (cursor.getInt(index_canPurchase) != 0),
                        cursor.getString(index_sku), cursor.getString(index_type), cursor.getString(index_price), cursor.getString(index_title), cursor.getString(index_description), cursor.getString(index_originalJson), cursor.getString(index_introductoryPrice), cursor.getString(index_freeTrialPeriod), cursor.getString(index_priceCurrencyCode)
                );
            } else {
                details = null;
            }
        } finally {
            // The cursor is closed and the statement released even if reading a row throws.
            cursor.close();
            _statement.s();

        }
        return details;
    }

}
