/*
 * Immutable wrapper around a single g_2 source that is fixed at construction. DEFAULT_MODE is
 * always 0.
 */
package app.settings2;

import r5.r_2;

public final class SettingsHolder {

    public final g_2 source;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new r_2(1);
    }

    public SettingsHolder(g_2 source) {
        this.source = source;
    }
}
