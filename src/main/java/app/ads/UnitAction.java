/*
 * No-op callbacks: eight shared instances, each of which returns the unit value and does nothing
 * else.
 */
package app.ads;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

public final class UnitAction extends ArityLambda implements Callback0 {
    public static final UnitAction action0 = new UnitAction(0);
    public static final UnitAction action1 = new UnitAction(1);
    public static final UnitAction action2 = new UnitAction(2);
    public static final UnitAction action3 = new UnitAction(3);
    public static final UnitAction action4 = new UnitAction(4);
    public static final UnitAction action5 = new UnitAction(5);
    public static final UnitAction action6 = new UnitAction(6);
    public static final UnitAction action7 = new UnitAction(7);

    /**
     * The number is not stored, so every instance behaves the same whatever value it was built
     * with.
     */
    public UnitAction(int v1) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
