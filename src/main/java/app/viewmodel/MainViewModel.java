package app.viewmodel;

import android.app.Application;

import com.weltefen.headset.speaker.remote.RemoteAdDetails;
import com.weltefen.headset.speaker.remote.RemoteConfigModel;

import app.billing.BillingRepository;
import app.remote.RemoteConfigRepository;

import androidx.lifecycle.AndroidViewModel;

public final class MainViewModel extends AndroidViewModel {


    public RemoteConfigRepository dataRepository;
    public RemoteConfigModel remoteConfig;

    /**
     * Instantiates a new Main view model.
     *
     * @param app                the app
     * @param dataRepositry      the data repositry
     * @param billingRepository  the billing repository
     */
    public MainViewModel(Application app, RemoteConfigRepository dataRepositry, BillingRepository billingRepository) {
        super(app);
        this.dataRepository = dataRepositry;
        // The config reference is captured once, so later reassignment of the repository's config
        // field is not seen here.
        this.remoteConfig = dataRepositry.config;
        new RemoteAdDetails();
    }


    /**
     * Checks whether auto ads are removed.
     *
     * @return the status of auto ads
     */
    public boolean isAutoAdsRemoved() {
        // When the flag is null, isPremiumUser decides, so premium users count as ad-free until the
        // flag is set.
        if (dataRepository.isAutoAdsRemoved.getValue() == null) {
            return dataRepository.isPremiumUser;
        } else {
            return dataRepository.isAutoAdsRemoved.getValue();
        }
    }

    /**
     * Sets auto ads removed.
     * @param adsRemoved the ads removed
     *
     */
    public void setAutoAdsRemoved(boolean adsRemoved) {
        dataRepository.isAutoAdsRemoved.setValue(adsRemoved);
    }

    /**
     * Sets premium user.
     *
     * @param user the user
     */
    public void setPremiumUser(boolean user) {
        // Writes only the "isPremiumUserKey" entry through tinyDB and leaves isAutoAdsRemoved
        // unchanged.
        dataRepository.tinyDB.saveBoolean("isPremiumUserKey", user);
    }
}
