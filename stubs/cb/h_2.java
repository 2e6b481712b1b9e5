// Thin class under an R8 name: kotlin.sequences.SequencesKt.generateSequence(seed, next) (t0).
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> Sequence<T> t0(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
