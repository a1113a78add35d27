/*
 * Drives MusicPlayerActivity against a MediaStore audio table served by a ContentProvider defined
 * in the test, with the MediaPlayer shadow told each song's duration. The activity loads the rows
 * into MusicStore.playlist and shows them in a RecyclerView whose adapter mixes song rows (view
 * type 0) with other rows. A tap hands the song to the PlaylistPlayer that MediaService holds as a
 * static, reached through a service binding registered before each test. The tests then cover play
 * and pause, seeking, the elapsed-time update, next and previous with wrap-around, automatic
 * advance, repeat, shuffle and an empty library.
 */
package com.weltefen.headset.speaker.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import com.weltefen.headset.speaker.AppTestCase;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.music.service.MediaService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.music.MusicStore;
import app.music.player.PlaylistPlayer;

/**
 * The device's songs from MediaStore, played through MediaService's PlaylistPlayer. A phone's
 * height: on the default 470dp screen the ad leaves the list no room.
 */
@Config(qualifiers = "w360dp-h760dp")
public class MusicPlayerActivityTest extends AppTestCase {

    /** title, artist, duration (ms), path of each fake MediaStore row. */
    private static final Object[][] SONGS = {
            {"Alpha", "Ann", 125_000, "/music/alpha.mp3"},
            {"Beta", "Bob", 90_000, "/music/beta.mp3"},
            {"Gamma", "Gil", 60_000, "/music/gamma.mp3"}};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the selection string of the last query, so a test can check that it matches
     * MusicStore.selection.
     */
    private String selection;

    @Before
    public void bindService() {
        // The player is a static shared by every MediaService; each test starts without one.
        PlaylistPlayer.instance = null;
        // Robolectric's bindService hands back this binder for MediaService's component; the
        // service is created once here and its onBind result registered, so the activity binds to
        // a real MediaService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(new Intent()));
    }

    /** MediaStore's audio table answers with the given rows, in the columns asked for. */
    private void library(Object[]... songs) {
        // Registering under the MediaStore authority routes every resolver query for it to this
        // provider for the rest of the test.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
                // Fails the test if the activity queries any table other than external audio.
                assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, uri);
                selection = sel;
                // Columns come from the caller's projection; add() by name fills only the columns
                // that were asked for and skips the rest.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (Object[] song : songs) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    row.add("title", song[0]).add("artist", song[1]).add("duration", song[2]).add("_data", song[3]);
                }
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        // The MediaPlayer shadow needs media info to prepare a path; the duration sets when
        // playback ends on the looper clock, and 0 is the preparation delay.
        for (Object[] song : songs) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) song[3]),
                    new ShadowMediaPlayer.MediaInfo((Integer) song[2], 0));
        }
    }

    private MusicPlayerActivity open() {
        MusicPlayerActivity activity = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row of the song at index. */
    private static View row(MusicPlayerActivity activity, int song) {
        // Steps through adapter positions until song + 1 rows of view type 0 have been passed,
        // skipping other rows; for song 1 with an extra row at position 1, positions 0 and 2 are
        // songs and the result is 2.
        int position = -1;
        for (int seen = -1; seen < song; ) {
            if (activity.adapter.getItemViewType(++position) == 0) seen++;
        }
        // A RecyclerView binds only rows on screen, so scrolling and idling first make a holder
        // exist for that position.
        activity.binding.songsList.scrollToPosition(position);
        idle();
        return activity.binding.songsList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listsSongsAndPlaysTheTappedOne() {
        library(SONGS);
        MusicPlayerActivity activity = open();
        assertEquals(MusicStore.selection, selection);
        assertEquals(3, MusicStore.playlist.size());

        // Song index 1 is Beta, the second row.
        row(activity, 1).performClick();
        idle();
        PlaylistPlayer player = activity.playerController;
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("Beta", player.currentMedia.title);
        assertEquals("Beta", text(activity.binding.songName));
        assertEquals("Bob", text(activity.binding.songCategory));
        // 90 000 ms shows as 01:30, minutes and seconds zero-padded.
        assertEquals("01:30", text(activity.binding.endTime));

        // The position is shown every 500 ms: after 2.5 s, one from the last half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(2250, activity.binding.primeSeekBar.getProgress(), 250);
        // Any shown position between 2000 and 2500 ms is truncated to whole seconds, giving 00:02.
        assertEquals("00:02", text(activity.binding.startTime));

        // iconFour toggles play and pause on the same MediaPlayer.
        activity.binding.iconFour.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        activity.binding.iconFour.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        SeekBar bar = activity.binding.primeSeekBar;
        // Calling the listener with fromUser true takes the path a drag takes; the progress value
        // is in milliseconds, like the progress compared above.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30_000, true);
        idle();
        assertEquals(30_000, player.mediaPlayer.getCurrentPosition(), 500);

        // iconSecond leaves the player for the booster screen.
        activity.binding.iconSecond.performClick();
        assertEquals(MusicBoosterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextPreviousRepeatShuffle() {
        library(SONGS);
        MusicPlayerActivity activity = open();
        PlaylistPlayer player = activity.playerController;
        // Starting from Alpha gives next and previous known neighbours.
        row(activity, 0).performClick();
        idle();

        // iconPrime steps forward, Alpha to Beta.
        activity.binding.iconPrime.performClick();
        idle();
        assertEquals("Beta", player.currentMedia.title);
        assertEquals("Beta", text(activity.binding.songName));
        // Two steps back from Beta pass Alpha and wrap round to the last song, Gamma.
        activity.binding.previousButton.performClick();
        activity.binding.previousButton.performClick();
        idle();
        assertEquals("Gamma", player.currentMedia.title);

        // A finished song goes on to the next one, or with repeat on plays again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_500));
        // Gamma's 60 s end within the 60.5 s idle, and after the last song comes the first, Alpha.
        assertEquals("Alpha", player.currentMedia.title);
        assertTrue(player.mediaPlayer.isPlaying());
        activity.binding.iconFifth.performClick();
        assertTrue(player.isRepeat);
        // Alpha lasts 125 s; after a 125.5 s idle with repeat on, Alpha is playing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(125_500));
        assertEquals("Alpha", player.currentMedia.title);
        assertTrue(player.mediaPlayer.isPlaying());

        activity.binding.shuffleButton.performClick();
        assertTrue(player.shuffle);
        // The assertion expects shuffle's next to differ from the current song on every one of
        // five steps, not just usually.
        for (int i = 0; i < 5; i++) {
            String before = player.currentMedia.title;
            activity.binding.iconPrime.performClick();
            assertNotEquals(before, player.currentMedia.title);
        }
    }

    @Test
    public void emptyLibraryShowsItsText() {
        // No rows at all: the cursor is empty and no media info is registered.
        library();
        MusicPlayerActivity activity = open();

        assertEquals(activity.getString(R.string.no_songs_found), text(activity.binding.songName));
        // Zero items means no other rows are added when there are no songs.
        assertEquals(0, activity.adapter.getItemCount());
        // With nothing to play, the controls do nothing.
        activity.binding.iconFour.performClick();
        activity.binding.iconPrime.performClick();
        activity.binding.shuffleButton.performClick();
        activity.binding.iconPrime.performClick();
        idle();
        // No MediaPlayer was ever created, so none of the clicks reached playback.
        assertNull(activity.playerController.mediaPlayer);
    }
}
