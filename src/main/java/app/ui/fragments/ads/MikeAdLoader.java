package app.ui.fragments.ads;

import com.weltefen.headset.speaker.ui.fragments.MikeFragment;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MikeInterstitialCallback;

public final class MikeAdLoader extends Lambda implements Function1 {
    public final MikeFragment.OwnerHolder owner;

    public MikeAdLoader(MikeFragment.OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Object invoke(Object o) {
        FragmentActivity activity = this.owner.owner.getActivity();
        // When getActivity() returns null, nothing is requested and the call still returns Unit.
        if (activity != null) {
            MainViewModel viewModel = this.owner.owner.getAdModel();
            MikeFragment fragment = this.owner.owner;
            // The view model comes from getAdModel. The handlers are MikeInterstitialCallback instances
            // indexed 0 and 1, bound to this loader.
            AppUtils.setInterstitialAd(activity, viewModel, fragment.tag, null, fragment.pendingResult, null, null, null, new MikeInterstitialCallback(0, this), new MikeInterstitialCallback(1, this));
        }
        return Unit.INSTANCE;
    }
}
