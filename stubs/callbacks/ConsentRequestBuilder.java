// Stand-in for UMP consent's ConsentDebugSettings.Builder (renamed).
package callbacks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import consentparams.ConsentRequest;

/**
 * Ignores the context, which UMP's builder keeps.
 */
public final class ConsentRequestBuilder {
    public int debugGeography;
    public final List<String> testDeviceHashedIds = new ArrayList<>();

    public ConsentRequestBuilder(Context context) {
    }

    public ConsentRequest build() {
        return new ConsentRequest(debugGeography, new ArrayList<>(testDeviceHashedIds));
    }
}
