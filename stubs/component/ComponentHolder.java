// Stand-in for Hilt's GeneratedComponentManager under SettingsFragment's name (generatedComponent); Hilt's runtime is not in the build.
package component;

public interface ComponentHolder {
    Object generatedComponent();
}
