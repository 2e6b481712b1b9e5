/*
 * Writes one error line for each failed fetch. Only the exception's message is kept, not its stack
 * trace.
 */
package logging;

import android.util.Log;

/** The splash's failure listener of the remote-config fetch: logs the failure. */
public final class ExceptionLogger implements pending.FailureListener {
    public final int kind;

    public ExceptionLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // getMessage can be null, which the concatenation prints as "null".
        Log.e("TBVAHHHHHHH", "setRemoteConfig: " + e.getMessage());
    }
}
