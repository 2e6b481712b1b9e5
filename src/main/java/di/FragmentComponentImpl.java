package di;

import screenlight.ScreenLightEntryPoint;

/**
 * The fragment component as the screen-light screen reads it: its singleton component. t4.e_2, the component
 * every fragment gets, is one.
 */
public class FragmentComponentImpl implements ScreenLightEntryPoint {
    public final AppComponentImpl appComponent;

    public FragmentComponentImpl(t4.g_2 singletonComponent) {
        this.appComponent = new AppComponentImpl(singletonComponent);
    }
}
