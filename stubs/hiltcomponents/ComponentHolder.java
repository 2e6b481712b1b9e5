// Thin interface under a renamed name: Hilt's GeneratedComponentManager (component = generatedComponent); Hilt's runtime is not in the build.
package hiltcomponents;

public interface ComponentHolder {
    Object component();
}
