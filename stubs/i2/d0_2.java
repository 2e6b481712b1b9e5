// Stand-in for a Navigation NavDestination under its R8 fields (Y = parent, m0 = id), for ActionFunction's navigation kinds.
package i2;

public class d0_2 {
    public f0_2 Y;
    public int m0;
}
