// Stand-in for navigation's NavViewModelStoreProvider (type only).
package i2;

public interface t0_2 {
}
