/*
 * Sells the premium product. onCreate observes BillingViewModel.augmentedSkuDetails with
 * SubscriptionSkuObserver. The buy button scans the current list for the R.string.item_key product
 * and starts the billing flow only when that product can still be purchased. The close button is
 * shown or hidden from remote config; it finishes this screen and opens MainActivity.
 * MainViewModel is built lazily through MainViewModelProvider, and BillingViewModel through Koin's
 * compat helper.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.List;

import app.billing.BillingViewModel;
import app.layout.DetailSheetBinding;
import app.ui.common.BaseActivity;
import app.ui.common.SubscriptionSkuObserver;
import app.viewmodel.MainViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Premium: shows the price of the R.string.item_key product and buys it. SubscriptionSkuObserver
 * shows the price and, once the product is owned, sets the premium flags and goes to MainActivity.
 */
public class SubscriptionActivity extends BaseActivity {

    public DetailSheetBinding binding;
    /**
     * NONE mode adds no locking, so the value should be read only on the main thread.
     */
    public final Lazy<MainViewModel> appPreferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));
    public final Lazy<BillingViewModel> billingViewModel$delegate = ViewModelCompat.viewModel(this, BillingViewModel.class);

    /**
     * The first call resolves the view model, and later calls return the same instance.
     */
    public static MainViewModel getAppPreferences(SubscriptionActivity activity) {
        return activity.appPreferences$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        BillingViewModel billingViewModel = billingViewModel$delegate.getValue();
        // With this activity as lifecycle owner, updates stop once it is destroyed.
        billingViewModel.augmentedSkuDetails.observe(this, new SubscriptionSkuObserver<>(this));

        binding.actionButton.setOnClickListener(v -> {
            // The list is read at click time. Before the first SKU result arrives it is null, and
            // the tap does nothing.
            List<AugmentedSkuDetails> skuList = billingViewModel.augmentedSkuDetails.getValue();
            if (skuList == null) {
                return;
            }
            for (AugmentedSkuDetails skuDetails : skuList) {
                // A product whose getCanPurchase is false is skipped, so the tap starts no flow
                // for it.
                if (skuDetails.getSku().equals(getString(R.string.item_key)) && skuDetails.getCanPurchase()) {
                    billingViewModel.repository.launchBillingFlow(this, skuDetails);
                }
            }
        });

        // The close control is shown as the remote config says.
        boolean showClose = getAppPreferences(this).remoteConfig.getPremiumScreenData().getShowPurchaseScreenCloseBtn();
        // GONE, unlike INVISIBLE, leaves no hidden tappable area.
        binding.closeButton.setVisibility(showClose ? View.VISIBLE : View.GONE);
        binding.closeButton.setOnClickListener(v -> {
            // Finishing before opening MainActivity replaces this screen, so Back does not return
            // to the offer.
            finish();
            getUtils().openActivity(MainActivity.class);
        });
    }
}
