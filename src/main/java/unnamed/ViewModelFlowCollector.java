package unnamed;

import app.ui.fragments.ads.BluetoothAdLoader;

/**
 * Target must be a BluetoothAdLoader. Variants other than 0 and 1 throw NullPointerException, and
 * both variants return u.m.a.
 */
public final class ViewModelFlowCollector extends u.r.b.h implements u.r.a.l {
    // 0: store the loaded ad, 1: handle the ad and move to the next screen
    public final int variant;
    public final Object target;

    public ViewModelFlowCollector(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object ad) {
        switch (this.variant) {
            case 0:
                ((BluetoothAdLoader) this.target).owner.this$0.bluetoothAd = ad;
                return u.m.a;
            case 1:
                s.t.v.c.N(ad, null, 2);
                s.n.b.e activity = ((BluetoothAdLoader) this.target).owner.this$0.f();
                // The ad still goes to N first. Navigation happens only when f() returns an
                // activity.
                if (activity != null) {
                    s.t.v.c.P(activity, ((BluetoothAdLoader) this.target).owner.this$0.nextActivityClass);
                }
                return u.m.a;
            default:
                throw null;
        }
    }
}
