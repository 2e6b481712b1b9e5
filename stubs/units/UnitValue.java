// Thin class under a renamed name: kotlin.Unit (INSTANCE = Unit.INSTANCE).
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
