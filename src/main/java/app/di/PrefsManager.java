package app.di;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.weltefen.headset.speaker.R;

/**
 * Wraps the "myPrefs" preferences file, using string resources rather than literals as keys.
 */
public final class PrefsManager {

    public final Context context;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;
    public static boolean enabled = false;

    public PrefsManager(Context context) {
        this.context = context;
        // The editor and the reader both target "myPrefs", so values committed through the editor
        // are visible through prefs.
        this.editor = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();

        this.prefs = context.getSharedPreferences(
                "myPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Reads a string resource.
     *
     * @param id the string resource id
     * @return the resolved string
     */
    public String getResourceString(int id) {
        String string = context.getResources().getString(id);
        return string;
    }

    /**
     * Sets the current activated mode.
     *
     * @param mode the mode
     */
    public void setCurrentMode(String mode) {
        // The key comes from a string resource, so renaming that resource leaves stored values
        // under the old key. commit() writes synchronously on the calling thread.
        editor.putString(getResourceString(R.string.current_activated_mode), mode).commit();
        editor.commit();
    }

    /**
     * Sets the boolean flag to determine whether App started from SplashActivity or not.
     *
     * @param from the from
     */
    public void setFromSplash(boolean from) {
        editor.putBoolean(getResourceString(R.string.from_splash), from).commit();
        editor.commit();
    }

    /**
     * Open activity.
     *
     * @param activity the activity class to start
     */
    public void openActivity(Class<?> activity){
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }

}
