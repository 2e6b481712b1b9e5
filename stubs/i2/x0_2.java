// Stand-in for Navigation's PopUpToBuilder under its R8 field (a = inclusive).
package i2;

public class x0_2 {
    public boolean a;
}
