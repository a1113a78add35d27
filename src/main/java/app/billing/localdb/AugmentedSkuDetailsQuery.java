/*
 * Runs a held SELECT and turns each row of the cursor into an AugmentedSkuDetails, returning them
 * as a list. getAugmentedSkuDetailsList gives one instance to Room's invalidation tracker, which
 * runs call again when the table changes. The same statement therefore serves every run and is
 * released only in finalize.
 */
package app.billing.localdb;

import android.database.Cursor;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.util.AppUtils;

public class AugmentedSkuDetailsQuery implements Callable {

    public final AugmentedSkuDetailsDaoImpl daoImpl;
    public final RoomSQLiteQuery statement;

    public AugmentedSkuDetailsQuery(AugmentedSkuDetailsDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement =  statement;
    }

    @Override
    public Object call() {
        final Cursor cursor = DBUtil.query(daoImpl.database, statement, false, null);
        try {
            // Indexes are found by column name before the loop, once per run rather than once per
            // row.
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
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<AugmentedSkuDetails> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {

                final AugmentedSkuDetails details = new AugmentedSkuDetails(
                        (cursor.getInt(index_canPurchase) != 0),
                        cursor.getString(index_sku), cursor.getString(index_type), cursor.getString(index_price), cursor.getString(index_title), cursor.getString(index_description), cursor.getString(index_originalJson), cursor.getString(index_introductoryPrice), cursor.getString(index_freeTrialPeriod), cursor.getString(index_priceCurrencyCode)
                );



                list.add(details);

            }
            return list;
        } finally {
            // Only the cursor is closed; the statement stays held for the next call.
            cursor.close();
        }
    }

    @Override
    public void finalize() {

        // Ties the statement's return to its pool to garbage collection of this object, after
        // which no call can run it.
        statement.release();

    }
}
