/*
 * Click callback for the get-start page's skip and next buttons; the index fixed at construction
 * decides which of the page's two actions it runs.
 */
package app.ads;

import com.example.flashlight.util.Analytics;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

public final class ButtonAction extends ArityLambda implements Callback0 {
    public final int index;
    public final GetStartPage fragment;

    public ButtonAction(GetStartPage getStartPage, int v1) {
        super(0);
        this.index = v1;
        this.fragment = getStartPage;
    }

    /**
     * Index 0 logs the skip click and then runs the page's skip action; index 1 and any other
     * value run the next action.
     */
    public final void invokeAction() {
        switch (index) {
            case 0:
                Analytics.logEvent("Onbroading_Skip_Click");
                fragment.onSkipAction.invoke();
                return;
            case 1:
                fragment.onNextAction.invoke();
                return;
            default:
                fragment.onNextAction.invoke();
                return;
        }
    }

    /**
     * Every branch does the same thing, so the result is always the unit value once invokeAction
     * has run.
     */
    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
