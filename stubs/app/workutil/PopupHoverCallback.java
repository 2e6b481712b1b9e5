// Stand-in for appcompat's CascadingMenuPopup hover callback (package-private): holds its popup.
package app.workutil;

public class PopupHoverCallback {
    public Object popup;
}
