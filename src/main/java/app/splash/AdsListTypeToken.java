/*
 * Subclass whose generic supertype fixes List<? extends Ads>; its type field is what the fetch
 * listener hands to JSON parsing.
 */
package app.splash;

import app.reflect.TypeCapture;

import com.example.flashlight.model.Ads;

import java.util.List;

public final class AdsListTypeToken extends TypeCapture<List<? extends Ads>> {
}
