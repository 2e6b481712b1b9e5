// Stand-in (type only) for the view-model store owner a navigation back-stack entry is created with.
package i2;

public interface v_2 extends t0_2 {
}
