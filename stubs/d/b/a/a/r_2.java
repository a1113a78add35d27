// Stand-in for Play Billing's BillingResults: the results the stand-in client hands out.
package d.b.a.a;

public final class r_2 {
    public static final g OK = result(0, "");
    public static final g USER_CANCELED = result(1, "The purchase was not paid.");
    /** A call that took too long (a0). */
    public static final g m = result(-3, "Timeout communicating with service.");

    private r_2() {
    }

    static g result(int responseCode, String debugMessage) {
        g billingResult = new g();
        billingResult.a = responseCode;
        billingResult.b = debugMessage;
        return billingResult;
    }
}
