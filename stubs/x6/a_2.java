// Stand-in under an R8 name (library internals a merged app class touches): play-services-tasks Continuation (h = then).
package x6;

public interface a_2 {
    Object h(h_2 task);
}
