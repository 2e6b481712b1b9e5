// Thin class under a renamed name: appcompat's CascadingMenuPopup.CascadingMenuInfo (the open submenu's menu).
package app.task2;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubmenuEntry {
    public MenuBuilder menu;
}
