// Stand-in under an R8 name (library internals a merged app class touches): CallbackToFutureAdapter.Resolver (androidx.concurrent-futures, not served; w = attachCompleter).
package q0;

public interface j_2 {
    Object w(i_2 completer);
}
