// Thin interface under an R8 name: androidx.arch.core.util.Function.
package m;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
