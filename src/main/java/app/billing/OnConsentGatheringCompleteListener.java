/*
 * Extends the consent callback with a one-letter method c, and the default
 * onConsentGatheringComplete forwards to it, so an implementer writes only c.
 */
package app.billing;

/** ConsentGatheringCompleteListener as the merged callbacks implement it (c = onConsentGatheringComplete). */
public interface OnConsentGatheringCompleteListener extends ConsentGatheringCompleteListener {
    void c();

    @Override
    default void onConsentGatheringComplete() {
        c();
    }
}
