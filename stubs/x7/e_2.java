// Stand-in for UMP consent's OnConsentFormLoadSuccessListener (R8 name).
package x7;

public interface e_2 {
    /** onConsentFormLoadSuccess(form) */
    void g(s6.k_2 consentForm);
}
