// Thin interface under an R8 name: androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface e1_2 extends ViewModelProvider.Factory {
}
