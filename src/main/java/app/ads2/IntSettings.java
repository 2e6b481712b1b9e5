/*
 * Contract for reading integer settings by key from an Android Context.
 */
package app.ads2;

import android.content.Context;

public interface IntSettings {
    int readInt(Context context, String key);
    int readIntOrDefault(Context context, String key, boolean debuggable);
}
