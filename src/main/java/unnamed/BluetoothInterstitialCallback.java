/*
 * One class serves both ad events of BluetoothAdLoader; the variant chosen at construction decides
 * which. Variant 0 keeps the delivered ad in loadedAd on the object reached through
 * target.owner.owner. Variant 1 passes the ad to reloadInterstitialAd and then navigates from that
 * object's activity to its targetActivity. target is typed Object, and each branch casts it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import app.ui.fragments.ads.BluetoothAdLoader;
import app.util.AppUtils;

/**
 * Target must be a BluetoothAdLoader. Variants other than 0 and 1 throw NullPointerException, and
 * both variants return u.m.a.
 */
public final class BluetoothInterstitialCallback extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    /**
     * Cast to BluetoothAdLoader on every call, so any other type fails with ClassCastException.
     */
    public final Object target;

    public BluetoothInterstitialCallback(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                ((BluetoothAdLoader) this.target).owner.owner.loadedAd = ad;
                return u.m.a;
            case 1:
                // Runs before the activity check, so it happens even when navigation is skipped.
                AppUtils.reloadInterstitialAd(ad, null);
                FragmentActivity activity = ((BluetoothAdLoader) this.target).owner.owner.getActivity();
                // getActivity can return null, for example after the owner is detached; navigation
                // is then skipped instead of failing.
                if (activity != null) {
                    AppUtils.navigateToNextScreen(activity, ((BluetoothAdLoader) this.target).owner.owner.targetActivity);
                }
                return u.m.a;
            default:
                throw null;
        }
    }
}
