// Stand-in for measurement's utils: its context, and delivery of bytes to a bundle receiver.
package app.measurementutil;

import android.content.Context;
import com.google.android.gms.internal.measurement.c1_2;

public class MeasurementUtils {
    private final Context context;

    public MeasurementUtils(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void deliverBytes(c1_2 receiver, byte[] bytes) {
        receiver.delivered = true;
        receiver.bytes = bytes;
    }
}
