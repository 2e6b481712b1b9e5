// Stand-in for UMP consent's ConsentDebugSettings (renamed): debug geography and test device ids.
package consentparams;

import java.util.List;

public final class ConsentRequest {
    public final int debugGeography;
    public final List<String> testDeviceHashedIds;

    public ConsentRequest(int debugGeography, List<String> testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }
}
