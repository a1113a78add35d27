// Stand-in for Play Billing's BillingResult (Play Billing is not served): a = response code
// (0 OK, 1 USER_CANCELED, 6 ERROR, ...), b = debug message.
package d.b.a.a;

public final class g {
    public int a;
    public String b;
}
