/*
 * Koin definition that creates and configures the single of type j. h stores the instance in a
 * FirebaseConfigHolder, sets a minimum fetch interval and installs a default value for one key. It
 * then attaches three listeners to the task returned for the defaults, and returns the same
 * instance. The holder is the state shared with FetchCompleteListener, which reads the instance
 * back when it is called.
 */
package app.di;

import android.util.Log;

import app.remote.FetchCancelListener;
import app.remote.FetchCompleteListener;
import app.remote.FetchFailureListener;
import app.remote.FirebaseConfigHolder;

import com.google.gson.Gson;
import com.weltefen.headset.speaker.remote.RemoteConfigModel;

import d.d.b.b.h.f0;
import d.d.d.y.j;
import d.d.d.y.o_2;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class RemoteConfigDefinition extends u.r.b.h implements p {
    public static final RemoteConfigDefinition instance = new RemoteConfigDefinition();

    public RemoteConfigDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        // The holder already holds the instance before any listener is attached, so
        // FetchCompleteListener finds it filled.
        final FirebaseConfigHolder firebaseConfigHolder = new FirebaseConfigHolder();
        j remoteConfig = j.getInstance();
        g.d(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        firebaseConfigHolder.remoteConfig = remoteConfig;
        // 1800 seconds is 30 minutes, so a fetch within that time of the last successful one is
        // served from the cache.
        o_2 settings = new o_2.b().setMinimumFetchIntervalInSeconds(1800L).build();
        g.d(settings, "FirebaseRemoteConfigSett\u2026\n                .build()");
        j config = firebaseConfigHolder.remoteConfig;
        if (config != null) {
            config.setConfigSettingsAsync(settings);
            j defaultsConfig = firebaseConfigHolder.remoteConfig;
            if (defaultsConfig != null) {
                // The key's default is the JSON of a freshly built RemoteConfigModel, so Gson
                // parsing of the key has valid JSON before any fetch completes.
                Map singletonMap = Collections.singletonMap("WelteFen_released", new Gson().toJson(new RemoteConfigModel()));
                g.d(singletonMap, "java.util.Collections.si\u2026(pair.first, pair.second)");
                d.d.b.b.h.i task = defaultsConfig.setDefaultsAsync(singletonMap);
                FetchCompleteListener completeListener = new FetchCompleteListener<>(firebaseConfigHolder);
                f0 taskImpl = (f0) task;
                // All three listeners run on this executor.
                Executor executor = d.d.b.b.h.k.a;
                taskImpl.c(executor, completeListener);
                taskImpl.e(executor, FetchFailureListener.instance);
                taskImpl.a(executor, FetchCancelListener.instance);
                // The returned object is the one in the holder, which is the instance from
                // getInstance above.
                j result = firebaseConfigHolder.remoteConfig;
                if (result != null) {
                    return result;
                }
                // Each null branch calls g.i and then throw null, which raises
                // NullPointerException, so h never returns null.
                g.i("remoteConfig");
                throw null;
            }
            g.i("remoteConfig");
            throw null;
        }
        g.i("remoteConfig");
        throw null;
    }

}
