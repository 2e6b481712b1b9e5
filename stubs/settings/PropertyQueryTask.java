// Stand-in for measurement's user-property query: the service stand-in keeps no user properties, so it delivers none.
package settings;

import com.google.android.gms.internal.measurement.c1_2;

public class PropertyQueryTask implements Runnable {
    private final ServiceClient client;
    private final c1_2 receiver;

    public PropertyQueryTask(ServiceClient client, String origin, String name, AppInfo appInfo, c1_2 receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (client.service == null) client.getLog().error.log("Failed to get user properties; not connected to service");
        client.getUtils().deliverBytes(receiver, null);
    }
}
