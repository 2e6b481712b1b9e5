// Stand-in for UMP consent's request executor (renamed): the stand-in has no network work, so its "background" runs on the main looper.
package consentinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentExecutor {
    public final Executor backgroundExecutor = new Handler(Looper.getMainLooper())::post;
}
