package callbacks;

import app.settings.SettingsAction;

import com.example.flashlight.ui.setting.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's system-back handler (Function1 on the OnBackPressedCallback), selected by kind:
 * 10 = settings, which goes back as its toolbar back button does (SettingsAction 7).
 */
public final class BackPressAction extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public BackPressAction(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 10) {
            new SettingsAction((SettingsFragment) owner, 7).invoke();
        }
        return Unit.INSTANCE;
    }
}
