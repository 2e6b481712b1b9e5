// Thin class under a renamed name: kotlin.Unit (INSTANCE = Unit.INSTANCE).
package ma;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
