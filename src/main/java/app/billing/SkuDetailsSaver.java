/*
 * A coroutine body that stores one product. j parses the product's free trial period into a day
 * count with the repository's REGEX, logs it, then writes the product through
 * AppUtils.augmentSkuDetails inside a database transaction. a and h each build a fresh copy
 * carrying the given continuation, and h also runs j on that copy at once with Unit.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import app.billing.localdb.AugmentedSkuDetailsDao;
import app.billing.localdb.AugmentedSkuDetailsDaoImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.AppUtils;
import kotlin.ResultKt;

import u.m;
import u.p.j.a.h;
import u.r.a.p;
import u.r.b.g;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.weltefen.headset.speaker.billing.BillingRepository$querySkuDetailsAsync$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SkuDetailsSaver extends h implements p {

    public final SkuDetails skuDetails;
    public final SkuDetailsListener listener;

    public SkuDetailsSaver(SkuDetails skuDetails, u.p.d_2 continuation, SkuDetailsListener skuDetailsListener) {
        super(2, continuation);
        this.skuDetails = skuDetails;
        listener = skuDetailsListener;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        u.p.d_2 continuation = (u.p.d_2) completion;
        g.e(continuation, "completion");
        SkuDetailsSaver saver = new SkuDetailsSaver(skuDetails, continuation, listener);
        kotlin.Unit unit = u.m.a;
        saver.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // Rethrows if obj carries a failure, so the body runs only on a normal resume.
        ResultKt.throwOnFailure(obj);
        String duration = skuDetails.getFreeTrialPeriod();
        Pattern pattern = Pattern.compile(listener.repository.REGEX);
        g.d(pattern, "Pattern.compile(REGEX)");
        Matcher matcher = pattern.matcher(duration);
        g.d(matcher, "pattern.matcher(duration)");
        // Sum of the matched years, weeks and days, counted in days.
        int days = 0;
        // Groups 1, 3 and 5 mark a year, week or day part, and groups 2, 4 and 6 hold their
        // counts; a match with 1 week and 3 days adds 7 + 3 = 10. Integer.valueOf throws on a
        // count that is not a whole number, which ends j before anything is logged or stored.
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                days += Integer.valueOf(matcher.group(2)) * 365;
            }
            if (matcher.group(3) != null) {
                days += Integer.valueOf(matcher.group(4)) * 7;
            }
            if (matcher.group(5) != null) {
                days += Integer.valueOf(matcher.group(6));
            }
        }
        // days is only logged; nothing below passes it to the database.
        Log.d("BillingRepository", "Title " + skuDetails.b.optString("title") + " Trail Period: "
                + skuDetails.getFreeTrialPeriod() + "   Price " + skuDetails.getPrice() + " Duration " + days + ' ');
        AugmentedSkuDetailsDao augmentedSkuDetailsDao = BillingRepository.getLocalBillingDb(listener.repository).getDao();
        SkuDetails skuDetails1 = skuDetails;
        g.d(skuDetails1, "it");
        // The cast works only when the DAO is AugmentedSkuDetailsDaoImpl, whose database field is
        // needed to run the transaction.
        AugmentedSkuDetailsDaoImpl daoImpl = (AugmentedSkuDetailsDaoImpl) augmentedSkuDetailsDao;
        // endTransaction runs in finally whether or not augmentSkuDetails throws.
        // setTransactionSuccessful is reached only when it returns.
        daoImpl.database.beginTransaction();
        try {
            AppUtils.augmentSkuDetails(daoImpl, skuDetails1);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
        return u.m.a;
    }

    @Override
    public final u.p.d_2<m> a(Object value, u.p.d_2<?> completion) {
        g.e(completion, "completion");
        return (u.p.d_2<m>) (u.p.d_2) new SkuDetailsSaver(skuDetails, completion, listener);
    }

}
