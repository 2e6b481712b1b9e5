// Thin class under an R8 name: Navigation's FragmentNavigator.ClearEntryStateViewModel (a plain ViewModel).
package j2;

public class g_2 extends androidx.lifecycle.ViewModel {
}
