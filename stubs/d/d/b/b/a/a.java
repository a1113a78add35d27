package d.d.b.b.a;

/** Stand-in for the Google Mobile Ads AdError (shrunk name a): a code, b message, c domain. */
public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
