/*
 * Handles both ad events of SpeakerAdLoader, selected by the variant given at construction.
 * Variant 0 stores the ad in the field named result on target.owner.owner, unlike the other
 * screens' loadedAd or pendingResult. Variant 1 hands the ad to reloadInterstitialAd and then
 * opens targetActivity from that object's activity, when one exists.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import app.ui.fragments.ads.SpeakerAdLoader;
import app.util.AppUtils;

/**
 * Target must be a SpeakerAdLoader. Variants other than 0 and 1 throw NullPointerException, and
 * both variants return u.m.a.
 */
public final class SpeakerInterstitialCallback extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    /**
     * Cast to SpeakerAdLoader on each call, so another type fails with ClassCastException.
     */
    public final Object target;

    public SpeakerInterstitialCallback(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                ((SpeakerAdLoader) this.target).owner.owner.result = ad;
                return u.m.a;
            case 1:
                // Called before the activity check, so it still runs when navigation is skipped.
                AppUtils.reloadInterstitialAd(ad, null);
                FragmentActivity activity = ((SpeakerAdLoader) this.target).owner.owner.getActivity();
                // A null activity, as once the owner is detached, skips navigation rather than
                // failing.
                if (activity != null) {
                    AppUtils.navigateToNextScreen(activity, ((SpeakerAdLoader) this.target).owner.owner.targetActivity);
                }
                return u.m.a;
            default:
                throw null;
        }
    }
}
