// Stand-in for Play Billing's AcknowledgePurchaseParams (renamed; the int is R8's merged-class id).
package requests;

public final class AckRequest {
    public String purchaseToken;

    public AckRequest(int classId) {
    }
}
