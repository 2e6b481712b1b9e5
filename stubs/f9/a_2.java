// Stand-in under an R8 name (library internals a merged app class touches): firebase Deferred.DeferredHandler (e = handle).
package f9;

public interface a_2 {
    void e(c_2 provider);
}
