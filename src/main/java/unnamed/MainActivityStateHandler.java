package unnamed;

import app.ui.handlers.AdLoadLambda;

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
                // Storing a new ad clears pendingAction. Case 1 passes pendingAction to P, so it
                // is null unless set again after this.
                activity.pendingAction = null;
                activity.adResult = ad;
                return u.m.a;
            case 1:
                s.t.v.c.N(ad, null, 2);
                MainActivity mainActivity = ((AdLoadLambda) this.target).owner.this$0;
                s.t.v.c.P(mainActivity, mainActivity.pendingAction);
                return u.m.a;
            default:
                throw null;
        }
    }
}
