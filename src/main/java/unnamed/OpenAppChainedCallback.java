/*
 * One-argument function object whose variant chooses the callback that receives the argument.
 * Variant 0 calls firstCallback; variant 1 calls secondCallback and then sets OpenApp.isShowing to
 * false. A null callback is skipped, and both variants return u.m.a. The five value fields are
 * stored by the constructor, but i reads none of them.
 */
package unnamed;

import com.weltefen.headset.speaker.ads.OpenApp;

public final class OpenAppChainedCallback extends u.r.b.h implements u.r.a.l {
    // 0: forwards to firstCallback, 1: forwards to secondCallback and clears the showing flag
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object fifthValue;

    public OpenAppChainedCallback(int variant, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object firstCallback, Object secondCallback, Object fifthValue) {
        super(1);
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object i(Object value) {
        switch (this.variant) {
            case 0:
                // The cast runs before the null check, so a non-null callback of the wrong type
                // raises ClassCastException.
                u.r.a.l function1 = (u.r.a.l) this.firstCallback;
                if (function1 != null) {
                    function1.i(value);
                }
                return u.m.a;
            case 1:
                u.r.a.l function12 = (u.r.a.l) this.secondCallback;
                if (function12 != null) {
                    function12.i(value);
                }
                // The flag is cleared even when secondCallback is null; if the callback throws,
                // this line is not reached and the flag stays set.
                OpenApp.isShowing = false;
                return u.m.a;
            default:
                // Any variant other than 0 or 1 ends here with a NullPointerException.
                throw null;
        }
    }
}
