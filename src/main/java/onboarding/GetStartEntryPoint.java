package onboarding;

/** Hilt's GetStartFragment_GeneratedInjector: the fragment component implements it. */
public interface GetStartEntryPoint {
}
