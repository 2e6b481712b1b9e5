// Thin class under an R8 name: a Guava collection class whose static int the code reads only to run its class init.
package z7;

public final class n_2 {
    public static int Z;
}
