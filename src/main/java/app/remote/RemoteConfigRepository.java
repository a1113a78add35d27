/*
 * Holds the parsed remote configuration and the user's premium flag. The constructor parses
 * whatever value the remote config already has for the key and reads the premium flag from
 * preferences. It then starts fetchAndActivate. RemoteConfigFetchListener later replaces config,
 * and two status listeners log the outcome.
 */
package app.remote;

import android.app.Application;
import android.util.Log;

import app.di.PreferenceStore;

import com.weltefen.headset.speaker.remote.RemoteConfigModel;

import d.d.d.y.j;
import d.d.b.b.h.i;
import d.d.b.b.h.k;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import u.r.b.g;

public final class RemoteConfigRepository {
    /**
     * The constructor writes this, and RemoteConfigFetchListener writes it again on the callback
     * executor; until then, readers see the constructor's parse.
     */
    public RemoteConfigModel config;
    public j firebaseRemoteConfig;
    public PreferenceStore tinyDB;
    public final MutableLiveData<Boolean> resultLiveData;
    public final MutableLiveData<Boolean> isAutoAdsRemoved;
    public final boolean isPremiumUser;

    public RemoteConfigRepository(Application application, j firebaseRemoteConfig, PreferenceStore preferenceStore) {
        g.e(application, "application");
        g.e(firebaseRemoteConfig, "firebaseRemoteConfig");
        g.e(preferenceStore, "tinyDB");
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.tinyDB = preferenceStore;
        firebaseRemoteConfig.a("WelteFen_released");
        Log.d("remote_status", "Data " + this.firebaseRemoteConfig.a("WelteFen_released"));

        config = new Gson().fromJson(this.firebaseRemoteConfig.a("WelteFen_released"), RemoteConfigModel.class);

        this.resultLiveData = new MutableLiveData<>();
        this.isAutoAdsRemoved = new MutableLiveData<>();
        // This is read once, so a later saveBoolean on the same key does not change this field; an
        // absent key gives false.
        isPremiumUser = tinyDB.prefs.getBoolean("isPremiumUserKey", false);

        // Fetches and activates the remote values; the fetch listener then replaces config, which
        // view models built after that take up.
        i<Boolean> fetchTask = this.firebaseRemoteConfig.fetchAndActivate();
        fetchTask.c(k.a, new RemoteConfigFetchListener<>(this));
        fetchTask.addOnSuccessListener(k.a, StatusSuccessListener.instance);
        fetchTask.e(k.a, StatusFailureListener.instance);
    }
}
