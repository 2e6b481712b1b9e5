// Thin class under an R8 name: androidx.lifecycle.viewmodel.CreationExtras, the base of the f2.CreationExtras stand-in.
package f2;

public abstract class c_2 {
}
