// Stand-in for kotlin.Pair under its R8 name (final in Kotlin; X = first, Y = second).
package ma;

public final class e_2 {
    public final Object X;
    public final Object Y;

    public e_2(Object first, Object second) {
        X = first;
        Y = second;
    }
}
