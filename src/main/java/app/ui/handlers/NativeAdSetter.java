/*
 * Callback that stores whatever it receives, null included, in the static MainActivity.nativeAd.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdSetter extends Lambda implements Function1 {
    public static final NativeAdSetter INSTANCE = new NativeAdSetter();

    public NativeAdSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // ExitBottomSheet passes this stored value to setNativeAd when it builds its view.
        MainActivity.nativeAd = obj;
        return Unit.INSTANCE;
    }
}
