// Stand-in under an R8 name (library internals a merged app class touches): datatransport SynchronizationGuard.CriticalSection (d = execute).
package z5;

public interface b_2 {
    Object d();
}
