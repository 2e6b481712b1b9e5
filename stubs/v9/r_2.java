// Thin class under an R8 name: kotlin.collections.CollectionsKt (n = listOf, o = arrayListOf).
package v9;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> o(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
