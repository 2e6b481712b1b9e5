package app.core;

import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.t0_2;

/** Holds the entry descriptor built from the default {@code j_2} instance. */
public abstract class SettingsExtensions {
  public static final t0_2 SETTINGS_EXTENSION;

  static {
    g2_2 keyType = k2_2.Z;
    i2_2 valueType = k2_2.MESSAGE;
    j_2 defaultValue = j_2.s();
    SETTINGS_EXTENSION = new t0_2(keyType, valueType, defaultValue);
  }
}
