// Stand-in for Hilt's GeneratedComponentManager under a renamed name (as ja.b_2); Hilt's runtime is not in the build.
package hiltinternal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
