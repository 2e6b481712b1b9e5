/*
 * Singleton three-argument callback for month, yearly and per-month price strings. It casts each
 * argument, passes each to a not-null check in that order, and returns unit without using the
 * values further.
 */
package app.splash;

import app.checks.ParameterChecks;
import app.core.UnitResult;
import app.functions.ThreeArgFunction;
import app.lambdas.LambdaBase;

public final class PriceLabelHandler extends LambdaBase implements ThreeArgFunction {
    public static final PriceLabelHandler INSTANCE = new PriceLabelHandler();

    public PriceLabelHandler() {
        super(3);
    }

    @Override
    public final Object invoke(Object monthObject, Object yearlyObject, Object perMonthObject) {
        // A non-String argument throws ClassCastException here, before any of the checks run.
        String month = (String) monthObject;
        String yearly = (String) yearlyObject;
        String perMonth = (String) perMonthObject;
        ParameterChecks.checkParameterNotNull("month", month);
        ParameterChecks.checkParameterNotNull("yearly", yearly);
        ParameterChecks.checkParameterNotNull("perMonth", perMonth);
        return UnitResult.INSTANCE;
    }
}
