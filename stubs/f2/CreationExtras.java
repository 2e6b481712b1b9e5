// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle >= 2.5; the build's lifecycle 2.3.1 has none).
package f2;

/**
 * Holds no extras and has no get, unlike lifecycle's CreationExtras.
 */
public abstract class CreationExtras extends c_2 {
}
