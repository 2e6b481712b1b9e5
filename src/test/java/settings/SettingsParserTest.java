/*
 * Tests SettingsParser in three ways. It reads a settings JSON into Settings with every value
 * given, and again with most keys missing so the defaults show. It also checks the object types
 * that createCollection, construct and supply return for different constructor arguments. The JSON
 * is written with unquoted keys, which org.json's JSONObject parser accepts.
 */
package settings;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reportsettings.Settings;

@RunWith(RobolectricTestRunner.class)
public class SettingsParserTest {
    private static Settings parse(String json) throws JSONException {
        SettingsParser parser = new SettingsParser();
        // parseSettings takes a parser as its first argument as well as being called on one; this
        // helper passes the same instance both times.
        return parser.parseSettings(parser, new JSONObject(json));
    }

    @Test
    public void parsesGivenValues() throws JSONException {
        Settings s = parse("{expires_at:123,on_demand_upload_rate_per_minute:2.5,on_demand_backoff_base:3,"
                + "on_demand_backoff_step_duration_seconds:7,session:{max_custom_exception_events:5},"
                + "features:{collect_reports:false,collect_anrs:true,collect_build_ids:true}}");
        // expires_at is kept exactly as given, 123, with nothing added to it.
        assertEquals(123, s.expiresAtMillis);
        assertEquals(2.5, s.onDemandUploadRatePerMinute, 0);
        assertEquals(3.0, s.onDemandBackoffBase, 0);
        assertEquals(7, s.onDemandBackoffStepDurationSeconds);
        assertEquals(5, s.sessionData.maxCustomExceptionEvents);
        assertFalse(s.featureFlagData.collectReports);
        assertTrue(s.featureFlagData.collectAnrs && s.featureFlagData.collectBuildIds);
    }

    @Test
    public void missingKeysTakeDefaults() throws JSONException {
        // before and the later currentTimeMillis call bracket the parse. With cache_duration 10
        // and no expires_at, the expiry must be the parse time plus 10 s: a parse at 5000 ms gives
        // 15000.
        long before = System.currentTimeMillis();
        Settings s = parse("{cache_duration:10,features:{}}");
        assertTrue(s.expiresAtMillis >= before + 10_000 && s.expiresAtMillis <= System.currentTimeMillis() + 10_000);
        // Defaults for absent keys: 10 uploads per minute, backoff base 1.2, step 60 s, 8 custom
        // exception events and 4 complete sessions even with no session object, reports collected,
        // ANRs and build ids not.
        assertEquals(10.0, s.onDemandUploadRatePerMinute, 0);
        assertEquals(1.2, s.onDemandBackoffBase, 0);
        assertEquals(60, s.onDemandBackoffStepDurationSeconds);
        assertEquals(8, s.sessionData.maxCustomExceptionEvents);
        assertEquals(4, s.sessionData.maxCompleteSessionsCount);
        assertTrue(s.featureFlagData.collectReports);
        assertFalse(s.featureFlagData.collectAnrs || s.featureFlagData.collectBuildIds);
        // An empty object throws, so at least one of the keys given above, cache_duration or
        // features, is required.
        assertThrows(JSONException.class, () -> parse("{}"));
    }

    @Test
    public void collectionAndSupplierVariants() {
        // createCollection picks its type from the int given to the constructor: 25 gives a
        // LinkedHashSet, 26 an ArrayList, 27 a ConcurrentHashMap.
        assertTrue(new SettingsParser(25).createCollection() instanceof LinkedHashSet);
        assertTrue(new SettingsParser(26).createCollection() instanceof ArrayList);
        assertTrue(new SettingsParser(27).createCollection() instanceof ConcurrentHashMap);
        // With the no-argument constructor, construct gives a LinkedHashMap.
        assertTrue(new SettingsParser().construct() instanceof LinkedHashMap);
        // supply also varies with the constructor argument: 0 gives Boolean false, 5 Integer 0, 7
        // a String, and a String argument Boolean false.
        assertEquals(false, new SettingsParser(0).supply());
        assertEquals(0, new SettingsParser(5).supply());
        assertEquals("", new SettingsParser(7).supply());
        assertEquals(false, new SettingsParser("source").supply());
    }
}
