/*
 * A zero-argument callback that ties a button to one of the fragment's two actions; the actions
 * are read at click time, so actions replaced after wiring still run.
 */
package app.ads;

import functions.Callback0;

import lambdas.ArityLambda;

/** Index 0 (skip) runs the page's primaryAction, index 1 (next) its secondaryAction. */
public final class Onboard2ButtonAction extends ArityLambda implements Callback0 {
    public final Onboard2Fragment fragment;
    public final int index;

    public Onboard2ButtonAction(Onboard2Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 runs secondaryAction.
        return index == 0 ? fragment.primaryAction.invoke() : fragment.secondaryAction.invoke();
    }
}
