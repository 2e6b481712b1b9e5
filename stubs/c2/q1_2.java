// Stand-in under an R8 name (library internals a merged app class touches): fragment SpecialEffectsController.Operation (package-private in the library).
package c2;

public class q1_2 {
}
