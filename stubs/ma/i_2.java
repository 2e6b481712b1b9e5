// Thin class under an R8 name: kotlin.Unit (a = Unit.INSTANCE).
package ma;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
