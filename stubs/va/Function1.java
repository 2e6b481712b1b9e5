// Thin interface under an R8 package: kotlin.jvm.functions.Function1.
package va;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
