// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (a = onAcknowledgePurchaseResponse).
package d.b.a.a;

public interface b {
    void a(g billingResult);
}
