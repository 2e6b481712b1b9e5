// Stand-in for measurement's remote service interface (not served).
package settings;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    Object getTriggerUris(Bundle params, AppInfo appInfo) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;
}
