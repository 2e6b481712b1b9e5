// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle >= 2.5; the build's lifecycle 2.3.1 has none).
package f2;

public final class Empty extends CreationExtras {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
