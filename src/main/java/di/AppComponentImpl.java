package di;

import android.media.MediaPlayer;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;

/** The singleton component t4.g_2 under the names the settings and screen-light screens use. */
public final class AppComponentImpl {
    public final t4.g_2 component;
    public final Supplier<PreferencesStore> prefUtilProvider;
    public final Supplier<AdsManager> adsProvider;

    public AppComponentImpl(t4.g_2 component) {
        this.component = component;
        this.prefUtilProvider = component.c;
        this.adsProvider = component.adsManager;
    }

    public static MediaPlayer provideMediaPlayer(AppComponentImpl appComponent) {
        return appComponent.component.mediaPlayer.get();
    }
}
