// Thin class under a renamed name: kotlin.Unit (INSTANCE = Unit.INSTANCE).
package app.core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
