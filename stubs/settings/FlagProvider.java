// Stand-in for measurement's flag supplier interface under its second name.
package settings;

public interface FlagProvider {
    Object getFlagValue();
}
