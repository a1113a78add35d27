package d.d.d.y;

// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (shrunk name j; a = getString). No
// network: the "server" is a JSON file on this machine, named by the system property
// "remote.config.file" or, if that is unset, the environment variable REMOTE_CONFIG_FILE. The file
// holds one object of keys to values; a value that is a JSON object or array is taken as its JSON
// text (e.g. {"WelteFen_released": {"SplashCloseInterstitial": {"show": false}}}).
// As Firebase keeps the values a previous launch activated, the instance starts with the file's
// values already active; fetchAndActivate reads the file again and activates what it holds (the
// minimum fetch interval is not applied: a local file needs no sparing). With no file set, the
// defaults stay in force.

import android.util.Log;

import d.d.b.b.h.f0;
import d.d.b.b.h.i;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class j {
    private static j instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private j() {
        String path = filePath();
        if (path != null) {
            try {
                activate(path);
            } catch (Exception e) {
                Log.w("FirebaseRemoteConfig", "Reading " + path + " failed", e);
            }
        }
    }

    private static String filePath() {
        return System.getProperty("remote.config.file", System.getenv("REMOTE_CONFIG_FILE"));
    }

    private synchronized void activate(String path) throws Exception {
        JSONObject fetched = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        activated.clear();
        for (Iterator<String> keys = fetched.keys(); keys.hasNext(); ) {
            String key = keys.next();
            activated.put(key, String.valueOf(fetched.get(key)));
        }
    }

    public static synchronized j getInstance() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public i<Void> setConfigSettingsAsync(o_2 settings) {
        // The settings are ignored, so no fetch interval applies.
        return f0.forResult(null);
    }

    public i<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
            }
        }
        return f0.forResult(null);
    }

    /** Completes with true when fetched values were activated, false when there was nothing new. */
    public i<Boolean> fetchAndActivate() {
        String path = filePath();
        if (path == null) {
            return f0.forResult(false);
        }
        try {
            activate(path);
            // True after every successful read, even if the file is unchanged, whereas Firebase
            // gives false when the fetched config was already active.
            return f0.forResult(true);
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "Fetch from " + path + " failed", e);
            // Fails with the file's own read or parse error, not a remote-config exception.
            return f0.forException(e);
        }
    }

    public synchronized String a(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }
}
