// Stand-in for an unidentified R8 library type in app/settings2: the type of SettingsHolder.source (no members used).
package app.settings2;

public interface g_2 {
}
