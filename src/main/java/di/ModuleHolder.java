package di;

import android.media.MediaPlayer;

import javax.inject.Provider;

/**
 * The app's singletons as a fragment's injection reads them: the PreferencesStore, the AdsManager and the
 * click-sound MediaPlayer.
 */
public class ModuleHolder {
    public final Provider prefsProvider;
    public final Provider adsProvider;
    private final Provider mediaPlayerProvider;

    public ModuleHolder(Provider prefsProvider, Provider adsProvider, Provider mediaPlayerProvider) {
        this.prefsProvider = prefsProvider;
        this.adsProvider = adsProvider;
        this.mediaPlayerProvider = mediaPlayerProvider;
    }

    public static MediaPlayer mediaPlayerOf(ModuleHolder holder) {
        return (MediaPlayer) holder.mediaPlayerProvider.get();
    }
}
