package app.ui.fragments.ads;

import com.weltefen.headset.speaker.ui.fragments.BluetoothFragment;

import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewModelFlowCollector;

public final class BluetoothAdLoader extends Lambda implements Function1 {
    public final BluetoothFragment.OwnerHolder owner;

    public BluetoothAdLoader(BluetoothFragment.OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Object invoke(Object o) {
        s.n.b.e activity = this.owner.owner.f();
        // When f() returns null, nothing is requested and the call still returns Unit.
        if (activity != null) {
            MainViewModel viewModel = this.owner.owner.getAdManager();
            BluetoothFragment fragment = this.owner.owner;
            // Passes the fragment's tag and pending result, plus two ViewModelFlowCollector
            // instances indexed 0 and 1 that are bound to this loader.
            s.t.v.c.W(activity, viewModel, fragment.tag, null, fragment.pendingResult, null, null, null, new ViewModelFlowCollector(0, this), new ViewModelFlowCollector(1, this), 116);
        }
        return Unit.INSTANCE;
    }
}
