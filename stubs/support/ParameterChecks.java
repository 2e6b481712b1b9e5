// Thin class under a renamed name: kotlin.jvm.internal.Intrinsics with (name, value) argument order.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
