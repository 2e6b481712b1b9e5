// Stand-in for measurement's flag supplier interface as settings.SettingsParser implements it: supply answers one flag.
package settings;

public interface FlagSupplier {
    Object supply();
}
