/*
 * Keeps a loudness boost on the audio output by holding one LoudnessEnhancer and changing it as
 * the boost percentage changes. The constructor reads the last saved boost and applies it right
 * away. setBoost creates the enhancer on first use, sets its gain and schedules an alarm five
 * seconds ahead. A boost of zero or less disables and releases the enhancer.
 */
package app.di;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;

import java.util.Calendar;

public class VolumeBooster {

    public LoudnessEnhancer enhancer = null;
    public Context context;
    public AudioManager audioManager;
    public AlarmManager alarmManager;
    public Calendar calendar;
    public SharedPreferences prefs;

    public VolumeBooster(Context context) {

        this.context = context;

        // This preferences file, "VATSpkPro", is separate from the "myPrefs" file used by
        // PrefsManager.
        prefs = context.getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        calendar = Calendar.getInstance();
        // With no saved value the default of 0 is used, so no enhancer is created.
        setBoost(prefs.getInt("boost", 0));

    }

    /**
     * Applies a loudness gain for the given boost percentage, or releases the enhancer
     * when the boost is zero or less.
     *
     * @param boostValue the boost value in percent
     */
    public final void setBoost(int boostValue) {

        // Maps percent onto millibels, for example 50 gives 0.5 × 8000 = 4000 and 100 gives 8000.
        float boost = boostValue / 100f * 8000f;
        if (boostValue > 0) {


            if (enhancer == null) {
                try {
                    // Session 0 attaches the effect to the global output mix.
                    enhancer = new LoudnessEnhancer(0);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Staying null lets the next positive boost try to create it again.
                    enhancer = null;
                }
            }
            if (enhancer != null) {
                try {
                    enhancer.setTargetGain((int) boost);

                    enhancer.setEnabled(true);


                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            try {
                PendingIntent pIntent = PendingIntent.getService(context.getApplicationContext(), 0,
                        new Intent(context.getApplicationContext(), VolumeBooster.class), PendingIntent.FLAG_IMMUTABLE);

                // The shared Calendar is reset to now first, so the alarm is always five seconds
                // from this call.
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.add(Calendar.SECOND, 5);

                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pIntent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (enhancer != null) {
                enhancer.setEnabled(false);
                // Releasing and nulling means a later positive boost builds a fresh enhancer.
                enhancer.release();
                enhancer = null;
            }
        }
    }
}
