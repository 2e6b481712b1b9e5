/*
 * Carries the shared suppliers into fragment injection. The media player supplier is reached only
 * through the static accessor.
 */
package di;

import android.media.MediaPlayer;

import java.util.function.Supplier;

/**
 * The app's singletons as a fragment's injection reads them: the PreferencesStore, the AdsManager and the
 * click-sound MediaPlayer.
 */
public class ModuleHolder {
    /**
     * Raw Supplier types: whoever calls get() must cast the result, as mediaPlayerOf does.
     */
    public final Supplier prefsProvider;
    public final Supplier adsProvider;
    private final Supplier mediaPlayerProvider;

    public ModuleHolder(Supplier prefsProvider, Supplier adsProvider, Supplier mediaPlayerProvider) {
        this.prefsProvider = prefsProvider;
        this.adsProvider = adsProvider;
        this.mediaPlayerProvider = mediaPlayerProvider;
    }

    /**
     * Returns null when the click sound could not be created.
     */
    public static MediaPlayer mediaPlayerOf(ModuleHolder holder) {
        return (MediaPlayer) holder.mediaPlayerProvider.get();
    }
}
