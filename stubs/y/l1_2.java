// Stand-in for a CameraX internal interface (kept by app/config/ConfigFlagProvider): d() reports its kind.
package y;

public interface l1_2<T> {
    int d();
}
