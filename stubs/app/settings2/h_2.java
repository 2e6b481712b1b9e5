// Stand-in for an unidentified R8 library type in app/settings2: the type of SettingsEntry.scheduler (no members used).
package app.settings2;

public interface h_2 {
}
