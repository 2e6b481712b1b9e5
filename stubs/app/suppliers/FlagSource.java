// Stand-in for a measurement flag source (R8-merged supplier product).
package app.suppliers;

public class FlagSource {
}
