/*
 * Starts loading the activity's primary interstitial when invoked and ignores its own argument. It
 * passes the activity's current primaryAdId and primaryAd to AppUtils.setInterstitialAd, together
 * with two MainActivityStateHandler callbacks.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.MainActivityStateHandler;

public final class AdLoadLambda extends Lambda implements Function1 {
    public final AdLoadAction owner;

    public AdLoadLambda(AdLoadAction action) {
        super(1);
        this.owner = action;
    }

    @Override
    public Object invoke(Object obj) {
        // this$0 of the owning AdLoadAction is the MainActivity. Its ad fields are read at each
        // invoke, not when the lambda was built.
        MainActivity mainActivity = this.owner.this$0;
        MainViewModel viewModel = mainActivity.getViewModel();
        MainActivity mainActivity2 = this.owner.this$0;
        // Both handlers get this lambda as owner and differ
        // only by their first argument, 0 or 1.
        AppUtils.setInterstitialAd(mainActivity, viewModel, mainActivity2.primaryAdId, null, mainActivity2.primaryAd, null, null, null, new MainActivityStateHandler(0, this), new MainActivityStateHandler(1, this));
        return Unit.INSTANCE;
    }
}
