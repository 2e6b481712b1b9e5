// Stand-in under an R8 name (library internals a merged app class touches): androidx.core.os.CancellationSignal.OnCancelListener.
package h1;

public interface d_2 extends androidx.core.os.CancellationSignal.OnCancelListener {
}
