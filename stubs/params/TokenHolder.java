// Stand-in for Play Billing's AcknowledgePurchaseParams.Builder (renamed; the int is R8's merged-class id).
package params;

public final class TokenHolder {
    public String token;

    public TokenHolder(int classId) {
    }
}
