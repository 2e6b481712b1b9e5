// Stand-in for measurement's flag supplier interface (R8-merged): getFlagValue answers one flag.
package app.suppliers;

public interface FlagSupplier {
    Object getFlagValue();
}
