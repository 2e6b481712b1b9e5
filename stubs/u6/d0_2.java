// Stand-in for a measurement flag supplier (zza = the flag's value).
package u6;

public interface d0_2 {
    Object zza();
}
