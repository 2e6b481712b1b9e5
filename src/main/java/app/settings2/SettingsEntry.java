/*
 * Immutable record of a scheduler, an item list, a SettingsHolder and a label. Each is stored
 * exactly as passed, with no checks.
 */
package app.settings2;

import java.util.Collections;
import java.util.List;

public final class SettingsEntry {

    public static final int DEFAULT_FLAGS;
    public final h_2 scheduler;
    /**
     * Holds the caller's list itself, so later changes the caller makes show through here.
     */
    public final List items;
    public final SettingsHolder holder;
    public final String label;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new o3.h_2(16).Y);
    }

    public SettingsEntry(h_2 scheduler, List items, SettingsHolder holder, String label) {
        this.scheduler = scheduler;
        this.items = items;
        this.holder = holder;
        this.label = label;
    }
}
