// Stand-in under an R8 name (library internals a merged app class touches): kotlinx.coroutines.Deferred.
package fb;

public interface z_2 {
}
