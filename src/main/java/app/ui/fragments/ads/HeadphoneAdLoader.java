package app.ui.fragments.ads;

import com.weltefen.headset.speaker.ui.fragments.HeadphoneFragment;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.HeadphoneInterstitialCallback;

public final class HeadphoneAdLoader extends Lambda implements Function1 {
    public final HeadphoneFragment.OwnerHolder owner;

    public HeadphoneAdLoader(HeadphoneFragment.OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Object invoke(Object o) {
        FragmentActivity activity = this.owner.owner.getActivity();
        // When getActivity() returns null, nothing is requested and the call still returns Unit.
        if (activity != null) {
            MainViewModel viewModel = this.owner.owner.getAdManager();
            HeadphoneFragment fragment = this.owner.owner;
            // Passes the fragment's tag and pending result, plus two HeadphoneInterstitialCallback instances
            // indexed 0 and 1 that are bound to this loader.
            AppUtils.setInterstitialAd(activity, viewModel, fragment.tag, null, fragment.loadedAd, null, null, null, new HeadphoneInterstitialCallback(0, this), new HeadphoneInterstitialCallback(1, this));
        }
        return Unit.INSTANCE;
    }
}
