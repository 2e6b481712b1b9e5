/*
 * Static one-line pass-throughs to platform APIs: PlaybackMetrics and TrackChangeEvent builders,
 * WindowInsets rounded corners and PackageManager checksum requests. The void setters drop the
 * builder that the platform returns, while setPlayerName and setPlayerVersion return it so callers
 * can chain. No method checks the platform level before calling the API.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.jd;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaApiHelper {

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        // The player name is a fixed string, so every metrics record built here carries the same
        // name.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.4.0-alpha02");
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT; the result may be null when the display
        // reports no corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT, with the same null case as above.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, jd listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Split APKs are excluded, the required-types value 8 is passed unchanged, and the list
        // and listener go straight through. An unknown package throws NameNotFoundException.
        packageManager.requestChecksums(packageName, false, 8, arrayList, listener);
    }

    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
