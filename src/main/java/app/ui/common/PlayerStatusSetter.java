/*
 * Stores whatever it receives in the interstitialAd field of the activity that owns its
 * PlayerRetryAction. It replaces the previous value even when the argument is null.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerStatusSetter extends Lambda implements Function1 {
    public final PlayerRetryAction retryAction;

    public PlayerStatusSetter(PlayerRetryAction playerRetryAction) {
        super(1);
        this.retryAction = playerRetryAction;
    }

    @Override
    public Object invoke(Object o) {
        this.retryAction.owner.interstitialAd = o;
        return Unit.INSTANCE;
    }
}
