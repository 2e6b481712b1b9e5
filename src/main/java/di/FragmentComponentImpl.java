/*
 * Builds, from one singleton component, the three differently named views of it that the screens
 * read. Whichever name a screen uses, get() leads to the same lazily created instances.
 */
package di;

import language.LanguageEntryPoint;

import onboarding.GetStartEntryPoint;
import onboarding.OnboardEntryPoint;

import screenlight.ScreenLightEntryPoint;

import settings.SettingsEntryPoint;

/**
 * The fragment component as the screens read it: its singleton component under the names the language,
 * onboarding and get-start screens (singletonComponent), the settings and screen-light screens (appComponent)
 * and the compass screen (moduleHolder) use. FragmentComponent, the component every fragment gets, is one.
 */
public class FragmentComponentImpl extends ComponentImpl
        implements LanguageEntryPoint, OnboardEntryPoint, GetStartEntryPoint, ScreenLightEntryPoint, SettingsEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final AppComponentImpl appComponent;

    public FragmentComponentImpl(ApplicationComponent singletonComponent) {
        // The ModuleHolder receives the component's own Supplier objects, not copies of the
        // values. Singletons not yet created are still created on first get().
        super(new ModuleHolder(singletonComponent.preferencesStore, singletonComponent.adsManager, singletonComponent.mediaPlayer));
        // Both adapters wrap the same component, so their suppliers match the ones handed to
        // ModuleHolder.
        this.singletonComponent = new SingletonComponentImpl(singletonComponent);
        this.appComponent = new AppComponentImpl(singletonComponent);
    }
}
