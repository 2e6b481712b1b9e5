// Stand-in for FirebaseInstallationsApi (renamed; type only).
package installations;

public interface InstallationProvider {
}
