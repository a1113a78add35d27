/*
 * Reacts to a song chosen in the player's list. It first applies the shared interstitial counter,
 * then makes the chosen song current, fills in the title, artist and duration views, and starts
 * playback. Long presses are ignored.
 */
package app.ui.common;

import android.widget.TextView;

import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.media.model.MediaModel;
import app.ui.adapters.SongsAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTrackListener implements SongsAdapter.ItemListener {
    public final MusicPlayerActivity playerActivity;

    public PlayerTrackListener(MusicPlayerActivity musicPlayerActivity) {
        this.playerActivity = musicPlayerActivity;
    }

    @Override
    public void onItemSelected(int position, MediaModel model) {
        MusicPlayerActivity musicPlayerActivity = this.playerActivity;
        // Show the stored interstitial once the counter reaches its limit, otherwise keep counting
        if (MainActivity.interstitialCounter == AppUtils.getInterstitialCounter(musicPlayerActivity.getMainViewModel(), musicPlayerActivity.interstitialKey)) {
            AppUtils.showAdIfLoaded(musicPlayerActivity.interstitialAd, MainModeResetLambda2.INSTANCE);
        } else {
            // The counter is a static field on MainActivity, so all screens share it. Nothing here
            // resets it: MainModeResetLambda2 does, once the ad is shown.
            MainActivity.interstitialCounter = MainActivity.interstitialCounter + 1;
        }

        final MusicPlayerActivity activity = this.playerActivity;
        // currentSong is set even when model is null. The title and artist then fall back to empty
        // text.
        activity.currentSong = model;

        TextView tvTitle = activity.getBinding()
                .songName;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.songName");
        MediaModel currentSong = activity.currentSong;
        tvTitle.setText(currentSong != null && currentSong.title != null ? currentSong.title : "");

        TextView tvCategory = activity.getBinding()
                .songCategory;
        Intrinsics.checkNotNullExpressionValue(tvCategory, "binding.songCategory");
        MediaModel modelRef = activity.currentSong;
        tvCategory.setText(modelRef != null && modelRef.artistName != null ? modelRef.artistName : "");

        TextView tvEndTime = activity.getBinding()
                .endTime;
        Intrinsics.checkNotNullExpressionValue(tvEndTime, "binding.endTime");
        MediaModel current = activity.currentSong;
        // This throws if model was null, so a null selection stops here before playSong is
        // reached.
        Intrinsics.checkNotNull(current);
        int durationMs = current.duration;
        // The time is minutes and the leftover seconds, zero-padded. For example, 215000 ms gives
        // 3 minutes and 215 - 180 = 35 seconds, shown as "03:35".
        String timeFormatted = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(durationMs),
                TimeUnit.MILLISECONDS.toSeconds(durationMs) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs))
        );
        Intrinsics.checkNotNullExpressionValue(timeFormatted, "java.lang.String.format(locale, format, *args)");
        tvEndTime.setText(timeFormatted);

        if (model != null) {
            activity.playSong(model);
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
