// Stand-in for Hilt's GeneratedComponentManager (d = generatedComponent); Hilt's runtime is not in the build.
package ja;

public interface b_2 {
    Object d();
}
