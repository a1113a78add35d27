/*
 * When invoked, it ignores its argument and checks whether the speaker fragment still has an
 * activity. If so, it passes that activity, the fragment's view model, tag and stored result to
 * setInterstitialAd, with two SpeakerInterstitialCallback handlers.
 */
package app.ui.fragments.ads;

import com.weltefen.headset.speaker.ui.fragments.SpeakerFragment;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SpeakerInterstitialCallback;

public final class SpeakerAdLoader extends Lambda implements Function1 {
    public final SpeakerFragment.OwnerHolder owner;

    public SpeakerAdLoader(SpeakerFragment.OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Object invoke(Object o) {
        FragmentActivity activity = this.owner.owner.getActivity();
        // When getActivity() returns null, nothing is requested and the call still returns Unit.
        if (activity != null) {
            // The view model comes from getAdManager on the fragment reached through the owner
            // holder.
            MainViewModel viewModel = this.owner.owner.getAdManager();
            SpeakerFragment fragment = this.owner.owner;
            // This passes fragment.result, not pendingResult, with SpeakerInterstitialCallback instances
            // indexed 0 and 1.
            AppUtils.setInterstitialAd(activity, viewModel, fragment.tag, null, fragment.result, null, null, null, new SpeakerInterstitialCallback(0, this), new SpeakerInterstitialCallback(1, this));
        }
        return Unit.INSTANCE;
    }
}
