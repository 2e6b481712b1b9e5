/*
 * For kind 5, it passes owner, cast to IAPFragment, to the static IAPFragment.navigateUpIfCurrent.
 * Other kinds do nothing, the callback argument is never read, and Unit is always returned.
 */
package callbacks;

import com.example.flashlight.ui.iap.IAPFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's system-back handler (Function1 on the OnBackPressedCallback), selected by kind:
 * 5 = the premium screen, which goes back while it is the current destination.
 */
public final class CallbackListener extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public CallbackListener(int kind, Object owner) {
        // Arity 1 for the Lambda base, matching Function1's single argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 5) {
            IAPFragment.navigateUpIfCurrent((IAPFragment) owner);
        }
        return Unit.INSTANCE;
    }
}
