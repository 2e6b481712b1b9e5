package screenlight;

/**
 * Hilt's injector marker for ScreenLightFragment: the fragment component implements it.
 */
public interface ScreenLightEntryPoint {
}
