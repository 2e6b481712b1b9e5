package compass;

/**
 * What CompassFragment's component offers it (Hilt's generated entry point, written by hand).
 */
public interface CompassFragment_GeneratedInjector {
}
