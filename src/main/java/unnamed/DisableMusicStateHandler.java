package unnamed;

import app.ui.common.MusicHubAdLoader;
import app.util.AppUtils;

import com.weltefen.headset.speaker.ui.activities.DisableMusicActivity;

/**
 * Target must be a MusicHubAdLoader. Variants other than 0 and 1 throw NullPointerException,
 * and both variants return u.m.a.
 */
public final class DisableMusicStateHandler extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    public final Object target;

    public DisableMusicStateHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                ((MusicHubAdLoader) this.target).host.interstitialAd = ad;
                return u.m.a;
            case 1:
                // reloadInterstitialAd runs before navigateToNextScreen, so the ad is handled before the screen changes.
                AppUtils.reloadInterstitialAd(ad, null);
                DisableMusicActivity activity = ((MusicHubAdLoader) this.target).host;
                AppUtils.navigateToNextScreen(activity, activity.nextActivityClass);
                return u.m.a;
            default:
                throw null;
        }
    }
}
