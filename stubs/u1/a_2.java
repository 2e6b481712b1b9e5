// Stand-in for DataStore's CorruptionException (DataStore is not in the build).
package u1;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
