// Stand-in for a measurement flag entry (a supplier product with no state).
package app.suppliers;

public class FlagEntry {
}
