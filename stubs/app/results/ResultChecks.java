// Thin class under a renamed name: kotlin.ResultKt.throwOnFailure.
package app.results;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
