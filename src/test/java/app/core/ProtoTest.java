/*
 * Merges a protobuf message into each of the three builder classes and checks that build() returns
 * the same content: Value for PreferencesProto, StringSet for SettingsProto and PreferenceMap for
 * SessionsProto. It also checks that the settings extension entry holds the default Value.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import androidx.datastore.preferences.PreferencesProto.StringSet;
import androidx.datastore.preferences.PreferencesProto.Value;

import java.util.List;

import org.junit.Test;

public class ProtoTest {
    @Test
    public void buildersBuildWhatWasMergedIn() {
        Value seven = Value.newBuilder().setInteger(7).build();
        assertEquals(7, ((Value) new PreferencesProto().mergeFrom(seven).build()).getInteger());
        StringSet set = StringSet.newBuilder().addStrings("a").build();
        assertEquals(List.of("a"), ((StringSet) new SettingsProto().mergeFrom(set).build()).getStringsList());
        PreferenceMap map = PreferenceMap.newBuilder().putPreferences("k", seven).build();
        assertEquals(seven, ((PreferenceMap) new SessionsProto().mergeFrom(map).build()).getPreferencesMap().get("k"));
        // The extension entry's value is the Value with no field set, the same instance
        // getDefaultInstance returns.
        assertEquals(Value.getDefaultInstance(), SettingsExtensions.SETTINGS_EXTENSION.entry.getValue());
    }
}
