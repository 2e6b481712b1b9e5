/*
 * Continuation for HomeFragment.loadState: p() stores the resumed result, sets the sign bit of
 * label and re-enters loadState with this object so it can continue where it suspended.
 */
package app.blink;

import com.example.flashlight.ui.main.HomeFragment;

import qa.c_2;
import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends c_2 {
    public final HomeFragment homeFragment;
    public HomeFragment lastFragment;
    public int label;
    public Object result;

    public LoadStateContinuation(HomeFragment homeFragment, Continuation d_2Var) {
        super(d_2Var);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeFragment.loadState(this.homeFragment, this);
    }
}
