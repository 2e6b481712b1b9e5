/*
 * Static helpers that each make one platform call on a job builder, a precomputed-text builder or
 * a display cutout. buildTextParams and readSafeInsetBottom discard the call's result, so callers
 * get neither the built parameters nor the inset value.
 */
package app.graphics;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

// Thin wrappers around newer platform APIs.
public abstract class PlatformCompat {
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }
}
