/*
 * Starts the secondary interstitial when invoked, using the activity's current secondaryAdId and
 * secondaryAd, without any navigation step.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdShowLambda extends Lambda implements Function1 {
    public final AdShowAction owner;

    public AdShowLambda(AdShowAction action) {
        super(1);
        this.owner = action;
    }

    @Override
    public Object invoke(Object obj) {
        MainActivity mainActivity = this.owner.this$0;
        MainViewModel viewModel = mainActivity.getViewModel();
        MainActivity mainActivity2 = this.owner.this$0;
        // SecondaryAdSetter writes the returned ad into secondaryAd, so the next invoke passes
        // that ad. RefreshLambda hands its argument to reloadInterstitialAd.
        AppUtils.setInterstitialAdWithoutNavigation(mainActivity, viewModel, mainActivity2.secondaryAdId, mainActivity2.secondaryAd, new SecondaryAdSetter(this), RefreshLambda.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
