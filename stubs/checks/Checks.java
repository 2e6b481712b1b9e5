// Thin class under a renamed name: kotlin.jvm.internal.Intrinsics with (name, value) argument order.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
