/*
 * Callback that receives lists of items and records whether any have been seen as the is_premium
 * preference. Each delivery is appended to a list supplied by the creator and mutated in place, so
 * the flag reflects everything gathered so far, not just the latest list. index picks a switch
 * branch, but both branches run identical steps, in invoke and in onItemsReceived alike.
 */
package app.splash;

import app.billing.PreferencesStore;
import app.checks.ParameterChecks;
import app.core.UnitResult;
import app.functions.OneArgFunction;
import app.lambdas.LambdaBase;

import com.example.flashlight.ui.splash.SplashFragment;

import java.util.Collection;
import java.util.List;

public final class PremiumListCallback extends LambdaBase implements OneArgFunction {
    public final int index;
    /**
     * Shared with the creator and only ever appended to here; it is never cleared.
     */
    public final List items;
    public final SplashFragment fragment;

    public PremiumListCallback(List items, SplashFragment fragment, int index) {
        super(1);
        this.index = index;
        this.items = items;
        this.fragment = fragment;
    }

    /**
     * Example: stored empty and list empty gives is_premium false; a later list of one item makes
     * stored size 1 and the flag true. Because stored only grows, the flag cannot go back to false
     * through this callback. Duplicates are not filtered out: the same item delivered twice
     * appears twice in stored, though the flag stays the same.
     */
    public final void onItemsReceived(List list) {
        SplashFragment splashFragment = this.fragment;
        List stored = this.items;
        switch (this.index) {
            case 0: {
                ParameterChecks.checkParameterNotNull("it", list);
                Collection collection = (Collection) list;
                if (!collection.isEmpty()) {
                    stored.addAll(collection);
                }
                int i = SplashFragment.classInitMarker;
                PreferencesStore preferencesStore = splashFragment.getPreferencesStore();
                // The test is on the accumulated list, so an empty delivery after a non-empty one
                // still writes true.
                boolean z = !((Collection) stored).isEmpty();
                preferencesStore.editor.putBoolean("is_premium", z).commit();
                return;
            }
            default: {
                ParameterChecks.checkParameterNotNull("it", list);
                Collection collection = (Collection) list;
                if (!collection.isEmpty()) {
                    stored.addAll(collection);
                }
                int i = SplashFragment.classInitMarker;
                PreferencesStore preferencesStore = splashFragment.getPreferencesStore();
                boolean z = !((Collection) stored).isEmpty();
                preferencesStore.editor.putBoolean("is_premium", z).commit();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Object result = UnitResult.INSTANCE;
        switch (this.index) {
            case 0:
                onItemsReceived((List) object);
                return result;
            default:
                onItemsReceived((List) object);
                return result;
        }
    }
}
