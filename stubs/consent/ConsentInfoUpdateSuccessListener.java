// Stand-in for UMP consent's ConsentInformation.OnConsentInfoUpdateSuccessListener (the code never names it).
package consent;

public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
