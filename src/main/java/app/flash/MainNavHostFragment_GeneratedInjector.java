package app.flash;

/**
 * The component type that injects MainNavHostFragment (HiltBaseFragment does the injection itself).
 */
public interface MainNavHostFragment_GeneratedInjector {
}
