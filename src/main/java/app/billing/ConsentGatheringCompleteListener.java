/*
 * A one-method callback; OnConsentGatheringCompleteListener extends it with a short alias.
 */
package app.billing;

/** Told when consent gathering has finished, whatever its outcome. */
public interface ConsentGatheringCompleteListener {
    void onConsentGatheringComplete();
}
