/*
 * Invoked with the OnBackPressedCallback, which it never reads, it casts owner by kind (10 to
 * SettingsFragment, 9 to ScreenLightFragment) and runs the matching action. Any other kind does
 * nothing, and Unit is always returned.
 */
package callbacks;

import app.settings.SettingsAction;

import com.example.flashlight.ui.screenlight.ScreenLightFragment;
import com.example.flashlight.ui.setting.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import screenlight.ScreenLightAction;

/**
 * A screen's system-back handler (Function1 on the OnBackPressedCallback), selected by kind:
 * 9 = screen light and 10 = settings, each going back as its toolbar back button does (ScreenLightAction 1,
 * SettingsAction 7).
 */
public final class BackPressAction extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public BackPressAction(int kind, Object owner) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 10) {
            new SettingsAction((SettingsFragment) owner, 7).invoke();
        } else if (kind == 9) {
            new ScreenLightAction((ScreenLightFragment) owner, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
