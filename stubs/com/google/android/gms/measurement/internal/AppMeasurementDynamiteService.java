// Stand-in for Firebase Analytics' measurement service (not served): its scion X hands out the service client.
package com.google.android.gms.measurement.internal;

import settings.ServiceClient;

public class AppMeasurementDynamiteService {
    public final Scion X;

    public AppMeasurementDynamiteService(ServiceClient client) {
        X = new Scion(client);
    }

    public static final class Scion {
        private final ServiceClient client;

        Scion(ServiceClient client) {
            this.client = client;
        }

        public ServiceClient getServiceClient() {
            return client;
        }
    }
}
