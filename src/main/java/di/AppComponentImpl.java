/*
 * Adapts ApplicationComponent to the field names that some screens read. It copies the component's
 * Suppliers instead of building new ones.
 */
package di;

import android.media.MediaPlayer;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;

/** The singleton component ApplicationComponent under the names the settings and screen-light screens use. */
public final class AppComponentImpl {
    public final ApplicationComponent component;
    public final Supplier<PreferencesStore> prefUtilProvider;
    public final Supplier<AdsManager> adsProvider;

    public AppComponentImpl(ApplicationComponent component) {
        this.component = component;
        // These are the same Supplier objects, so get() returns the very instances the component
        // lazily created.
        this.prefUtilProvider = component.preferencesStore;
        this.adsProvider = component.adsManager;
    }

    /**
     * Static and routed through the component's supplier. It returns null whenever
     * MediaPlayer.create has failed.
     */
    public static MediaPlayer provideMediaPlayer(AppComponentImpl appComponent) {
        return appComponent.component.mediaPlayer.get();
    }
}
