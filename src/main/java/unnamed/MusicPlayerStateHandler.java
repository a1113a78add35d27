package unnamed;

import app.ui.common.PlayerAdAction;
import app.util.AppUtils;

import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity;

/**
 * Target must be a PlayerAdAction. Variants other than 0 and 1 throw NullPointerException, and
 * both variants return u.m.a.
 */
public final class MusicPlayerStateHandler extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    public final Object target;

    public MusicPlayerStateHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                ((PlayerAdAction) this.target).owner.pendingAd = ad;
                return u.m.a;
            case 1:
                // reloadInterstitialAd runs before navigateToNextScreen, so the ad is handled before the screen changes.
                AppUtils.reloadInterstitialAd(ad, null);
                MusicPlayerActivity activity = ((PlayerAdAction) this.target).owner;
                AppUtils.navigateToNextScreen(activity, activity.nextActivity);
                return u.m.a;
            default:
                throw null;
        }
    }
}
