package unnamed;

import app.ui.handlers.AdLoadLambda;
import app.util.AppUtils;

import com.weltefen.headset.speaker.ui.MainActivity;

/**
 * Target must be an AdLoadLambda. Variants other than 0 and 1 throw NullPointerException.
 */
public final class MainActivityStateHandler extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    public final Object target;

    public MainActivityStateHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                MainActivity activity = ((AdLoadLambda) this.target).owner.this$0;
                // pendingScreen is kept: case 1 opens it once the shown ad is closed.
                activity.primaryAd = ad;
                return u.m.a;
            case 1:
                AppUtils.reloadInterstitialAd(ad, null);
                MainActivity mainActivity = ((AdLoadLambda) this.target).owner.this$0;
                AppUtils.navigateToNextScreen(mainActivity, mainActivity.pendingScreen);
                return u.m.a;
            default:
                throw null;
        }
    }
}
