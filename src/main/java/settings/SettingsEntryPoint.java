package settings;

/**
 * Hilt's injector marker for SettingsFragment: the fragment component implements it.
 */
public interface SettingsEntryPoint {
}
