/*
 * Handles clicks on the music player screen, where the variant chosen at construction selects the
 * action and target must be a MusicPlayerActivity. Back presses go to the activity's back
 * dispatcher. The booster button routes through an interstitial counter kept in a static field on
 * MainActivity, so every screen that reads it shares the count. Repeat and shuffle flip a flag on
 * the activity's PlaylistPlayer and report the new state in a short snackbar. Each onClick casts
 * target again, so a target of another type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.music.player.PlaylistPlayer;
import app.ui.common.MainTrialModeLambda2;
import app.util.AppUtils;

import com.google.android.material.snackbar.Snackbar;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.activities.MusicBoosterActivity;
import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

public final class MusicPlayerClickListener implements View.OnClickListener {
    // 0: back, 1: open booster, 2: toggle repeat, 3: toggle shuffle
    public final int variant;
    public final Object target;

    public MusicPlayerClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PlaylistPlayer playlistPlayer;
        boolean enabled;
        String string;
        switch (this.variant) {
            case 0:
                ((MusicPlayerActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.target;
                // nextActivity is set before the branch because both the ad route and the direct
                // route read it from the activity.
                musicPlayerActivity.nextActivity = MusicBoosterActivity.class;
                // When the shared counter equals the remote counter, the setInterstitialAd route is
                // taken. Otherwise the counter is bumped and the screen opens directly. The
                // counter is reset by MainTrialModeLambda2 once the ad is shown.
                if (MainActivity.interstitialCount == AppUtils.getInterstitialCounter(musicPlayerActivity.getMainViewModel(), ((MusicPlayerActivity) this.target).tag)) {
                    MusicPlayerActivity musicPlayerActivity2 = (MusicPlayerActivity) this.target;
                    // The pending ad, the booster class and MainTrialModeLambda2 are handed over
                    // together, so the ad step and the move to the booster screen happen in one
                    // call.
                    AppUtils.checkAdAndNavigateToNextScreen(musicPlayerActivity2, musicPlayerActivity2.pendingAd, musicPlayerActivity2.nextActivity, null, MainTrialModeLambda2.INSTANCE);
                } else {
                    // Example with a remote value of 3 and a counter at 1: the first click raises
                    // the counter to 2 and the second raises it to 3, each opening the screen
                    // directly, and the third click matches and takes the ad route.
                    MainActivity.interstitialCount++;
                    MusicPlayerActivity musicPlayerActivity3 = (MusicPlayerActivity) this.target;
                    AppUtils.navigateToNextScreen(musicPlayerActivity3, musicPlayerActivity3.nextActivity);
                }
                return;
            case 2:
                playlistPlayer = ((MusicPlayerActivity) this.target).playerController;
                if (playlistPlayer != null) {
                    // XOR with true negates the flag, so true becomes false and false becomes
                    // true; the new value is stored and then drives the message.
                    enabled = playlistPlayer.isRepeat ^ true;
                    playlistPlayer.isRepeat = enabled;
                    ConstraintLayout constraintLayout;
                    // The snackbar text follows the new value, so it reports the mode that is now
                    // in effect, not the one before the click.
                    if (enabled) {
                        constraintLayout = ((MusicPlayerActivity) this.target).getBinding().root;
                        string = ((MusicPlayerActivity) this.target).getString(R.string.repeat_mode_on);
                    } else {
                        constraintLayout = ((MusicPlayerActivity) this.target).getBinding().root;
                        string = ((MusicPlayerActivity) this.target).getString(R.string.repeat_mode_off);
                    }
                    AppUtils.snack(constraintLayout, string, Snackbar.LENGTH_SHORT);
                    return;
                }
                // With no playerController the click changes nothing and shows no message; the
                // shuffle branch below behaves the same way.
                return;
            case 3:
                playlistPlayer = ((MusicPlayerActivity) this.target).playerController;
                if (playlistPlayer != null) {
                    enabled = playlistPlayer.shuffle ^ true;
                    playlistPlayer.shuffle = enabled;
                    ConstraintLayout constraintLayout2;
                    if (enabled) {
                        constraintLayout2 = ((MusicPlayerActivity) this.target).getBinding().root;
                        string = ((MusicPlayerActivity) this.target).getString(R.string.shuffle_mode_on);
                    } else {
                        constraintLayout2 = ((MusicPlayerActivity) this.target).getBinding().root;
                        string = ((MusicPlayerActivity) this.target).getString(R.string.shuffle_mode_off);
                    }
                    AppUtils.snack(constraintLayout2, string, Snackbar.LENGTH_SHORT);
                    return;
                }
                return;
            default:
                // Any variant outside 0 to 3 ends here with a NullPointerException.
                throw null;
        }
    }
}
