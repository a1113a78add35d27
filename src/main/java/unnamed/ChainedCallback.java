/*
 * One-argument function object whose variant, fixed at construction, picks which stored callback
 * receives the argument. Variant 0 calls firstCallback and variant 1 calls secondCallback; a null
 * callback is skipped, and both variants return u.m.a. The constructor stores the four value
 * fields, but i reads none of them.
 */
package unnamed;

public final class ChainedCallback extends u.r.b.h implements u.r.a.l {
    // 0: forwards to firstCallback, 1: forwards to secondCallback
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object firstCallback;
    public final Object secondCallback;

    public ChainedCallback(int variant, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object firstCallback, Object secondCallback) {
        super(1);
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object i(Object value) {
        switch (this.variant) {
            case 0:
                // The cast happens before the null check, so a non-null callback of another type
                // raises ClassCastException instead of being skipped.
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
                return u.m.a;
            default:
                // Any variant other than 0 or 1 ends here, because throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
