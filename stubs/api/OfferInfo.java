// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (renamed): the offer token.
package api;

public final class OfferInfo {
    public final String offerToken;

    public OfferInfo(String offerToken) {
        this.offerToken = offerToken;
    }
}
