// Stand-in under an R8 name (library internals a merged app class touches): firebase inject Provider (a = get).
package f9;

public interface c_2 {
    Object a();
}
