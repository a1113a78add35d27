/*
 * Drives PackListUpdater on a MusicPlayerActivity that holds seven copies of one song, then reads
 * back the adapter's row view types. One updater is invoked three times, and each call is expected
 * to rebuild the rows from songsList rather than add to the rows from the previous call.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.music.service.MediaService;
import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.media.model.MediaModel;

/** The player's list: an ad row before the first and every n-th song, only online and allowed. */
public class PackListUpdaterTest extends AppTestCase {

    @Test
    public void adRowBeforeEveryNthSong() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands over a bound service's binder only when told which component it
        // belongs to. Registering it here lets the player bind while it is set up.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(new Intent()));
        MusicPlayerActivity activity = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        activity.songsList = Collections.nCopies(7, new MediaModel("Song", "", "", 1000, "/s.mp3", "", 0, "Artist"));
        PackListUpdater updater = new PackListUpdater(activity);

        // With 3 as the spacing, ad rows come before songs 1, 4 and 7. That gives 7 songs plus 3
        // ads, 10 rows in all.
        updater.invoke(1, true, 3);
        assertEquals(Arrays.asList(1, 0, 0, 0, 1, 0, 0, 0, 1, 0), rowTypes(activity));
        // With false as the second argument, only the seven song rows remain.
        updater.invoke(1, false, 3);
        assertEquals(Collections.nCopies(7, 0), rowTypes(activity));
        // A null active network makes the device offline. The list then gets no ad rows even with
        // ads allowed.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        updater.invoke(1, true, 3);
        assertEquals(Collections.nCopies(7, 0), rowTypes(activity));
    }

    /** 1 for an ad row, 0 for a song row. */
    private static List<Integer> rowTypes(MusicPlayerActivity activity) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getItemCount(); i++) {
            types.add(activity.adapter.getItemViewType(i));
        }
        return types;
    }
}
