// Thin class under a renamed name: kotlin.collections.CollectionsKt.listOf.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
