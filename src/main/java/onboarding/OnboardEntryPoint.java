package onboarding;

/** Hilt's OnboardFragment_GeneratedInjector: the fragment component implements it. */
public interface OnboardEntryPoint {
}
