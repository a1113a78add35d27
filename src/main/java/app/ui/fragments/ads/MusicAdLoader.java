package app.ui.fragments.ads;

import com.weltefen.headset.speaker.ui.fragments.MusicFragment;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MusicInterstitialCallback;

public final class MusicAdLoader extends Lambda implements Function1 {
    public final MusicFragment.OwnerHolder owner;

    public MusicAdLoader(MusicFragment.OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Object invoke(Object o) {
        FragmentActivity activity = this.owner.owner.getActivity();
        // When getActivity() returns null, nothing is requested and the call still returns Unit.
        if (activity != null) {
            MainViewModel viewModel = this.owner.owner.getAdModel();
            MusicFragment fragment = this.owner.owner;
            // The view model comes from getAdModel. The handlers are MusicInterstitialCallback instances
            // indexed 0 and 1, bound to this loader.
            AppUtils.setInterstitialAd(activity, viewModel, fragment.tag, null, fragment.pendingResult, null, null, null, new MusicInterstitialCallback(0, this), new MusicInterstitialCallback(1, this));
        }
        return Unit.INSTANCE;
    }
}
