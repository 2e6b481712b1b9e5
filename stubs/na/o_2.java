// Thin class under an R8 name: kotlin.collections.EmptyList (X = the empty list).
package na;

import java.util.List;

public final class o_2 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();
}
