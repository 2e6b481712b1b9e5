/*
 * Same captured List<? extends Ads> type, used by the real-time update listener when parsing the
 * ads JSON.
 */
package app.splash;

import app.reflect.TypeCapture;

import com.example.flashlight.model.Ads;

import java.util.List;

public final class AdsListTypeTokenAlt extends TypeCapture<List<? extends Ads>> {
}
