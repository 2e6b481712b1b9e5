// Stand-in for an unidentified R8-merged library class: an int-sized list holder (Y), as app/settings2/SettingsEntry reads it.
package o3;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List Y;

    public h_2(int capacity) {
        Y = new ArrayList(capacity);
    }
}
