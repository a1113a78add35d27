/*
 * Callback that stores the ad it receives as secondaryAd on the owning MainActivity.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryAdSetter extends Lambda implements Function1 {
    public final AdShowLambda owner;

    public SecondaryAdSetter(AdShowLambda lambda) {
        super(1);
        this.owner = lambda;
    }

    @Override
    public Object invoke(Object obj) {
        // The chain owner.owner.this$0 leads from the AdShowLambda to its AdShowAction and then to
        // the MainActivity.
        this.owner.owner.this$0.secondaryAd = obj;
        return Unit.INSTANCE;
    }
}
