// Stand-in for Hilt's GeneratedComponentManager (Hilt's runtime is not in the build; ja.b_2 is the same under its R8 name).
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
