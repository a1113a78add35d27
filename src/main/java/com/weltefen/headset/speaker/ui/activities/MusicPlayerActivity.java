/*
 * Music player screen built on MediaServiceActivity. onCreate wires the transport buttons and the
 * seek bar, starts the ad actions, reads the device's songs into the shared MusicStore.playlist,
 * and attaches a SongsAdapter. It passes PackListUpdater to refreshAdsList to build the list rows.
 * Playback runs in the inherited playerController, and its events come back through
 * onStateChanged, onPositionChanged and onTrackCompleted, which update the title, the times, the
 * seek bar and the play/pause icon. songsList is the same list object as MusicStore.playlist, so
 * when loadSongs refills the store in place, songsList sees the new songs.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.layout.MainScreenBinding;
import app.media.model.MediaModel;
import app.media.player.MediaServiceActivity;
import app.media.player.SeekBarListener;
import app.music.MusicStore;
import app.music.player.PlaylistPlayer;
import app.ui.adapters.SongsAdapter;
import app.ui.common.NextTrackClickListener;
import app.ui.common.PreviousTrackClickListener;
import app.ui.common.PackListUpdater;
import app.ui.common.PlayPauseClickListener;
import app.ui.common.PlayerAdAction;
import app.ui.common.PlayerRefreshAction;
import app.ui.common.PlayerRetryAction;
import app.ui.common.PlayerTrackListener;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import unnamed.MusicPlayerClickListener;

/**
 * Lists the device's songs from MediaStore with ad rows and plays them through MediaService's
 * PlaylistPlayer (playerController).
 */
public class MusicPlayerActivity extends MediaServiceActivity {

    public MainScreenBinding binding;
    public SongsAdapter adapter;
    /**
     * Captured when the activity is constructed; it stays valid because loadSongs only clears and
     * refills that same list.
     */
    public List<MediaModel> songsList = MusicStore.playlist;
    // The song chosen in the list, or the one playing.
    public MediaModel currentSong;

    // The booster button's interstitial: placement key, loaded ad and the screen it opens.
    public final String tag = MusicPlayerActivity.class.getName();
    public Object pendingAd;
    public Class<?> nextActivity;

    // The song list's interstitial, shown on a paced song tap.
    public final String interstitialKey = "MusicPlayerListItem";
    public Object interstitialAd;

    /**
     * Cached view model, shared by the screen's native ad and its list ads through
     * getMainViewModel.
     */
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.music_player_title));
        // The back button and three icons share MusicPlayerClickListener, and each passes its own
        // integer to select the action.
        binding.toolbar.backButton.setOnClickListener(new MusicPlayerClickListener(0, this));
        binding.iconSecond.setOnClickListener(new MusicPlayerClickListener(1, this));
        binding.iconFifth.setOnClickListener(new MusicPlayerClickListener(2, this));
        binding.shuffleButton.setOnClickListener(new MusicPlayerClickListener(3, this));
        binding.iconFour.setOnClickListener(new PlayPauseClickListener(this));
        binding.iconPrime.setOnClickListener(new NextTrackClickListener(this));
        binding.previousButton.setOnClickListener(new PreviousTrackClickListener(this));
        binding.primeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, getMainViewModel(), tag, null, null);
        new PlayerAdAction(this).invoke(null);
        new PlayerRetryAction(this).invoke(null);

        // Loaded before the adapter is created, so the list is already full when the rows are
        // built and when the empty check below runs.
        loadSongs();
        adapter = new SongsAdapter(new PlayerTrackListener(this));
        binding.songsList.setLayoutManager(new LinearLayoutManager(this));
        binding.songsList.setAdapter(adapter);
        AppUtils.refreshAdsList(this, getMainViewModel(), "MusicPlayerListNative", new PackListUpdater(this));
        adapter.notifyDataSetChanged();
        // With no songs, only the title area changes, showing the no-songs text in place of a
        // track name.
        if (songsList.isEmpty()) {
            binding.songName.setText(getString(R.string.no_songs_found));
        }
    }

    public final MainScreenBinding getBinding() {
        return binding;
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public final MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            mainViewModel = new MainViewModelProvider(this, null, null).invoke();
        }
        return mainViewModel;
    }

    /**
     * Fills MusicStore.playlist (the list PlaylistPlayer plays) from MediaStore's music rows.
     */
    public final void loadSongs() {
        // Cleared first so that reopening the screen does not add the same songs to the shared
        // list a second time.
        MusicStore.playlist.clear();
        // Sorted by title in ascending order, so a song's position in the playlist follows the
        // alphabetical order of titles.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MusicStore.projection, MusicStore.selection, null, MediaStore.Audio.Media.TITLE + " ASC");
        // When query returns null, the playlist stays empty and the caller shows the no-songs
        // text.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns in projection order: title, track, year, duration, album, artist_id,
                // artist, _id, _data, _display_name. MediaStore often has no track or year.
                String track = cursor.getString(1);
                String year = cursor.getString(2);
                String album = cursor.getString(4);
                String artist = cursor.getString(6);
                // Example: a row with a null track and year gives a MediaModel with empty strings
                // for both. Duration (column 3) and artist_id (column 5) are read as int, the path
                // comes from _data (column 8), and _id and _display_name are not read.
                MusicStore.playlist.add(new MediaModel(cursor.getString(0), track != null ? track : "",
                        year != null ? year : "", cursor.getInt(3), cursor.getString(8),
                        album != null ? album : "", cursor.getInt(5), artist != null ? artist : ""));
            }
            cursor.close();
        }
    }

    /**
     * Does nothing while playerController is still null, so a song tap made before the player
     * exists is dropped.
     */
    public final void playSong(MediaModel media) {
        PlaylistPlayer player = this.playerController;
        if (player != null) {
            player.playMedia(media);
        }
    }

    @Override
    public void onStateChanged(int state) {
        PlaylistPlayer player = this.playerController;
        // mediaPlayer is null when there is no controller, and the started branch then skips the
        // title and time update.
        MediaPlayer mediaPlayer = player != null ? player.mediaPlayer : null;
        if (state == 0 && mediaPlayer != null) {
            // Started (also after next, previous and completion): show the song now playing.
            currentSong = player.currentMedia;
            if (currentSong != null) {
                binding.songName.setText(currentSong.title);
                binding.songCategory.setText(currentSong.artistName);
            }
            // The seek bar's max uses the same milliseconds as the position updates, so a progress
            // value maps directly to a point in playback time.
            binding.endTime.setText(formatTime(mediaPlayer.getDuration()));
            binding.primeSeekBar.setMax(mediaPlayer.getDuration());
        }
        // Started or resumed shows pause; paused or completed shows play.
        if (state == 0 || state == 3) {
            binding.iconFour.setImageResource(android.R.drawable.ic_media_pause);
        } else if (state == 1 || state == 2) {
            binding.iconFour.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // While the user drags the bar (active), playback does not move it.
        if (!active) {
            binding.primeSeekBar.setProgress(position);
        }
        // The elapsed-time label keeps updating even while the bar is being dragged.
        binding.startTime.setText(formatTime(position));
    }

    /**
     * A finished track plays the next one; with repeat on, the completion keeps the index, so the
     * same track plays again.
     */
    @Override
    public void onTrackCompleted() {
        PlaylistPlayer player = this.playerController;
        if (player != null) {
            // The ref holds the repeat flag, so PlayerRefreshAction sees the same value that this
            // skip was made with.
            kotlin.jvm.internal.Ref.BooleanRef byCompletion = new kotlin.jvm.internal.Ref.BooleanRef();
            byCompletion.element = player.isRepeat;
            // PlayerRefreshAction receives both the player and the ref as the callback that
            // skipTrack runs.
            player.skipTrack(true, byCompletion.element, new PlayerRefreshAction(player, byCompletion));
        }
    }

    /**
     * Seconds are the remainder after whole minutes: for example, 215000 ms is 3 minutes and 215 -
     * 180 = 35 seconds, shown as 03:35. Minutes are not capped, so 3900000 ms shows as 65:00.
     */
    private static String formatTime(int ms) {
        return String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }
}
