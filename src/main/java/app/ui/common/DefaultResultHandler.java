package app.ui.common;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultResultHandler extends Lambda implements Function1 {
    /**
     * A single shared, stateless instance. Every argument goes straight to reloadInterstitialAd unchanged.
     */
    public static final DefaultResultHandler INSTANCE = new DefaultResultHandler();

    public DefaultResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AppUtils.reloadInterstitialAd(o, null);
        return Unit.INSTANCE;
    }
}
