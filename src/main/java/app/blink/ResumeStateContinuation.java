/*
 * Continuation for HomeFragment.resumeState: p() stores the resumed result, sets the sign bit of
 * label and re-enters resumeState with this object so it can continue where it suspended.
 */
package app.blink;

import com.example.flashlight.ui.main.HomeFragment;

import qa.c_2;
import kotlin.coroutines.Continuation;

public final class ResumeStateContinuation extends c_2 {
    public final HomeFragment homeFragment;
    public HomeFragment lastFragment;
    public int label;
    public Object result;

    public ResumeStateContinuation(HomeFragment homeFragment, Continuation d_2Var) {
        super(d_2Var);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeFragment.resumeState(this.homeFragment, this);
    }
}
