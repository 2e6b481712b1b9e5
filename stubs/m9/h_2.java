// Thin class under an R8 name: the outlined concatenation of three strings.
package m9;

public final class h_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
