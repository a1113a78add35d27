package app.billing.localdb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails;

import java.util.List;

/**
 * The product rows of LocalBillingDb. AugmentedSkuDetailsDaoImpl is Room's code for it.
 */
@Dao
public interface AugmentedSkuDetailsDao {

    // Every product, kept up to date (AugmentedSkuDetailsQuery).
    @Query("SELECT * FROM AugmentedSkuDetails")
    LiveData<List<AugmentedSkuDetails>> getAugmentedSkuDetailsList();

    @Query("SELECT * FROM AugmentedSkuDetails WHERE sku = :sku")
    AugmentedSkuDetails getSkuDetails(String sku);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AugmentedSkuDetails augmentedSkuDetails);

    @Query("UPDATE AugmentedSkuDetails SET canPurchase = :canPurchase WHERE sku = :sku")
    void executeUpdateCanPurchase(String sku, boolean canPurchase);

    // Sets canPurchase for sku, adding the row if there is none; its body is in the Impl.
    @Transaction
    void updateCanPurchase(String sku, boolean canPurchase);
}
