/*
 * Listener that RemoteConfigRepository attaches to its fetchAndActivate task. a parses the key's
 * JSON into a new RemoteConfigModel and stores it in the repository's config field. It then logs
 * the priority and show values of the headphone-fragment native ad details.
 */
package app.remote;

import android.util.Log;

import com.google.gson.Gson;
import com.weltefen.headset.speaker.remote.RemoteAdDetails;
import com.weltefen.headset.speaker.remote.RemoteConfigModel;

import d.d.b.b.h.i;
import u.r.b.g;

public final class RemoteConfigFetchListener<TResult> implements d.d.b.b.h.d_2<Boolean> {
    public final RemoteConfigRepository repository;

    public RemoteConfigFetchListener(RemoteConfigRepository remoteConfigRepository) {
        this.repository = remoteConfigRepository;
    }

    @Override
    public final void a(i<Boolean> task) {
        g.e(task, "it");
        // Gson returns null for a null string and throws on malformed JSON, so config can end up
        // null here.
        repository.config = new Gson().fromJson(repository.firebaseRemoteConfig.a("WelteFen_released"), RemoteConfigModel.class);
        RemoteConfigModel config = repository.config;
        // Each value stays null when config or its details are missing, and String.valueOf then
        // logs the text null.
        Boolean show = null;
        RemoteAdDetails headphoneFragmentNative;
        Integer priority;
        if (config != null && (headphoneFragmentNative = config.getHeadphoneFragmentNative()) != null) {
            priority = headphoneFragmentNative.getPriority();
        } else {
            priority = null;
        }
        Log.d("remote_data_pri", String.valueOf(priority));
        RemoteConfigModel currentConfig = repository.config;
        if (currentConfig != null) {
            RemoteAdDetails nativeDetails = currentConfig.getHeadphoneFragmentNative();
            if (nativeDetails != null) {
                show = nativeDetails.getShow();
            }
        }
        Log.d("remote_data_shown", String.valueOf(show));
    }
}
