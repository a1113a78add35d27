/*
 * Observes the list of subscription SKU details for SubscriptionActivity. It logs the title of
 * each entry. When an entry's SKU equals the item_key string, it shows that entry's price and
 * syncs the purchase state. A purchasable item clears KEY_IS_PURCHASED and the premium and
 * ads-removed preferences. A non-purchasable one is treated as owned: it stores true and shows a
 * toast, and when AppUtils.isAlreadyPurchased agrees and the screen is not finishing, it sets
 * premium, finishes the screen and opens MainActivity.
 */
package app.ui.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.SubscriptionActivity;

import java.util.List;

import app.di.PrefsManager;
import app.layout.DetailSheetBinding;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSkuObserver<T> implements Observer<List<AugmentedSkuDetails>> {
    public final SubscriptionActivity activity;

    public SubscriptionSkuObserver(final SubscriptionActivity activity) {
        this.activity = activity;
    }

    // Shows the price of the subscription item and stores whether it is already purchased.
    @Override
    public void onChanged(final List<AugmentedSkuDetails> skuList) {
        // The observed list must be non-null; a null value delivered here throws.
        Intrinsics.checkNotNullExpressionValue(skuList, "skuList");
        int index = 0;
        for (AugmentedSkuDetails item : skuList) {
            int nextIndex = index + 1;

            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            AugmentedSkuDetails skuDetails = item;
            Log.d("Subscription_Event", String.valueOf(skuDetails.getTitle()));

            // Entries with other SKUs are only logged; if several entries match item_key, each
            // updates the price and preferences in list order, so the last one wins.
            if (Intrinsics.areEqual(skuDetails.getSku(), this.activity.getString(R.string.item_key))) {
                SubscriptionActivity subscriptionActivity = this.activity;
                DetailSheetBinding binding = subscriptionActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding.priceText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.priceTextView");
                textView.setText(skuDetails.getPrice());
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(subscriptionActivity);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "PreferenceManager.getDef\u2026edPreferences(appContext)");

                // A canPurchase value of false is read as already owned: for example, an item_key
                // entry with canPurchase true leaves the user non-premium, while false stores
                // KEY_IS_PURCHASED as true.
                boolean canPurchase = skuDetails.getCanPurchase();
                if (canPurchase) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    defaultSharedPreferences.edit().putBoolean("KEY_IS_PURCHASED", false).apply();
                    SubscriptionActivity.getAppPreferences(this.activity).setPremiumUser(false);
                    SubscriptionActivity.getAppPreferences(this.activity).setAutoAdsRemoved(false);
                } else {
                    defaultSharedPreferences.edit().putBoolean("KEY_IS_PURCHASED", true).apply();
                    SubscriptionActivity toastActivity = this.activity;
                    Intrinsics.checkNotNullParameter(toastActivity, "$this$showToast");
                    String str = "SuccessFully Purchased";
                    Intrinsics.checkNotNullParameter(str, "text");
                    // 0 is Toast.LENGTH_SHORT; the toast shows for every matching non-purchasable
                    // entry, even when the screen is already finishing.
                    Toast toast = Toast.makeText(toastActivity, str, 0);
                    toast.show();
                    // Only once: a finishing screen does not open MainActivity again.
                    if (AppUtils.isAlreadyPurchased(this.activity) && !this.activity.isFinishing()) {
                        SubscriptionActivity.getAppPreferences(this.activity).setPremiumUser(true);
                        SubscriptionActivity.getAppPreferences(this.activity).setAutoAdsRemoved(true);
                        // finish comes before MainActivity is opened through getUtils; a null
                        // utils then throws an uninitialized-property exception naming utils while
                        // the screen is already finishing.
                        this.activity.finish();
                        PrefsManager utils = this.activity.getUtils();
                        if (utils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("utils");
                            throw null;
                        }
                        utils.openActivity(MainActivity.class);
                    }
                }
            }
            index = nextIndex;
        }
    }
}
