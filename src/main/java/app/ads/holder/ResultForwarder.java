/*
 * Passes its argument unchanged, null included, to the wrapped callback and returns Unit. A null
 * callback makes it do nothing.
 */
package app.ads.holder;

import android.app.Activity;

import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public ResultForwarder(Activity activity, String tag, MainViewModel mainViewModel, Function1 listener) {
        super(1);
        this.callback = listener;
    }

    @Override
    public Object invoke(Object o) {
        Function1 listener = this.callback;
        if (listener != null) {
            listener.invoke(o);
        }
        return Unit.INSTANCE;
    }
}
