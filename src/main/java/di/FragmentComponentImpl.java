package di;

import language.LanguageEntryPoint;

import onboarding.GetStartEntryPoint;
import onboarding.OnboardEntryPoint;

/**
 * The fragment component as the language, onboarding and get-start screens read it: its
 * singleton component. t4.e_2, the component every fragment gets, is one.
 */
public class FragmentComponentImpl implements LanguageEntryPoint, OnboardEntryPoint, GetStartEntryPoint {
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(t4.g_2 singletonComponent) {
        this.singletonComponent = new SingletonComponentImpl(singletonComponent);
    }
}
