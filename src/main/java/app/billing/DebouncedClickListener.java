/*
 * Click listener that runs its action at most once per interval and drops rapid repeat clicks.
 */
package app.billing;

import android.os.SystemClock;
import android.view.View;

import functions.NullaryFunction;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long interval;
    public final NullaryFunction action;

    public DebouncedClickListener(long interval, NullaryFunction action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that arrive within the interval after the last handled one.
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) {
            return;
        }
        // The time is recorded after the action returns: with interval 1000 and a handled click
        // ending at 5000 ms, a click at 5600 is dropped and one at 6100 runs.
        action.invoke();
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
