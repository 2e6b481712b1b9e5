// Stand-in for appcompat's CascadingMenuPopup (final, its close-suppressing flag package-private): the flag alone.
package app.task2;

public class CascadingPopup {
    public boolean suppressMenu;
}
