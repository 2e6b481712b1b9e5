// Stand-in for Navigation's AnimBuilder under its R8 fields (a = enter, b = exit).
package i2;

public class c_2 {
    public int a = -1;
    public int b = -1;
}
