// Stand-in (type only) for an R8-named class that app/config/ConfigFlagProvider only casts to.
package g0;

public class c_2 {
}
