package app.util;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Matches a capture result that reports the expected AF mode and passes the check against
 * the stored value; on a match the owner's pending completer is completed and cleared.
 */
public final class AfModeCaptureMatcher implements q.m_2 {

    public final q.k1_2 owner;
    public final int afMode;
    public final long deadlineMillis;

    public AfModeCaptureMatcher(q.k1_2 owner, int afMode, long deadlineMillis) {
        this.owner = owner;
        this.afMode = afMode;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final boolean a(TotalCaptureResult result) {
        q.k1_2 session = owner;
        session.getClass();
        // The reported mode is unboxed for the comparison, so a result without an AF mode entry
        // throws.
        if (result.get(CaptureResult.CONTROL_AF_MODE) != afMode) {
            return false;
        }
        if (!q.n_2.k(result, deadlineMillis)) {
            return false;
        }
        // The completer is cleared after completion so later matches do not complete it again;
        // true is returned even when none is pending.
        q0.i_2 completerHandle = session.h;
        if (completerHandle != null) {
            completerHandle.a(null);
            session.h = null;
        }
        return true;
    }
}
