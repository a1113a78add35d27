package app.ui.handlers;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function1 {
    /**
     * Stateless, so one shared INSTANCE serves every caller; invoke hands its argument to
     * AppUtils.reloadInterstitialAd.
     */
    public static final RefreshLambda INSTANCE = new RefreshLambda();

    public RefreshLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AppUtils.reloadInterstitialAd(obj, null);
        return Unit.INSTANCE;
    }
}
