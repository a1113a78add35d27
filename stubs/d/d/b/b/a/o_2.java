package d.d.b.b.a;

/** Stand-in for the Google Mobile Ads LoadAdError (shrunk name o_2). */
public class o_2 extends a {
    /**
     * Cause and response info are dropped.
     */
    public o_2(int code, String message, String domain, a cause, Object responseInfo) {
        super(code, message, domain);
    }
}
