package language;

/** Hilt's LanguageFragment_GeneratedInjector: the fragment component implements it. */
public interface LanguageEntryPoint {
}
