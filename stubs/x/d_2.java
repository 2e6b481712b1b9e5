// Stand-in (type only) for an R8-named class that app/config/ConfigFlagProvider only casts to.
package x;

public class d_2 {
}
