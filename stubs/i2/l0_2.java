// Stand-in for Navigation's NavOptionsBuilder under its R8 fields (b = launchSingleTop, c = restoreState).
package i2;

public class l0_2 {
    public boolean b;
    public boolean c;
}
