/*
 * Holds the app's single instances: the preferences store, the ad manager and the click-sound
 * player. Each is created lazily by a synchronized getter that is exposed as a Supplier. Every
 * fragment or activity component copies these Suppliers, so all screens share the same objects.
 * activityComponent makes a new ActivityComponentImpl each time, and each one points back here.
 */
package di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;
import hilt.ActivityComponentImpl;

/**
 * The singleton component, written by hand: the app-wide PreferencesStore, AdsManager, click sound and Glide.
 */
public final class ApplicationComponent implements ha.b_2.ActivityComponentBuilder {
    public final Context context;
    private PreferencesStore preferences;

    /** One PreferencesStore over the "THEME_PREFERENCES" file, which the screens also read directly. */
    public final Supplier<PreferencesStore> preferencesStore = this::preferences;

    private AdsManager ads;
    private MediaPlayer media;

    /** One AdsManager for every screen. */
    public final Supplier<AdsManager> adsManager = this::ads;

    /** The click sound (R.raw.sounds); null where the device can't play it. */
    public final Supplier<MediaPlayer> mediaPlayer = this::media;

    public ApplicationComponent(Context context) {
        this.context = context;
    }

    /**
     * The three getters synchronize on the same object. Concurrent first calls therefore create
     * one instance, and later calls return it.
     */
    private synchronized PreferencesStore preferences() {
        if (preferences == null) {
            SharedPreferences prefs = context.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE);
            // The store gets one editor, created here and shared by every writer.
            preferences = new PreferencesStore(prefs, prefs.edit());
        }
        return preferences;
    }

    private synchronized AdsManager ads() {
        if (ads == null) {
            ads = new AdsManager(context);
        }
        return ads;
    }

    private synchronized MediaPlayer media() {
        if (media == null) {
            // MediaPlayer.create returns null when it cannot prepare the sound. media then stays
            // null, and every later call tries creation again.
            media = MediaPlayer.create(context, com.example.flashlight.R.raw.sounds);
        }
        return media;
    }

    /**
     * Glide.with on the component's context is called afresh each time.
     */
    public static RequestManager glide(ApplicationComponent component) {
        return Glide.with(component.context);
    }

    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityComponentImpl(this);
    }
}
