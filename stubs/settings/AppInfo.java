// Stand-in for measurement's AppMetadata: the app's package name.
package settings;

public class AppInfo {
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
