/*
 * Writes a StringIntParcel and a StringPairParcel into one Parcel, rewinds it and reads both back
 * through their CREATORs in write order. It also checks that a null second string comes back as
 * null.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void parcelsWriteTheirFieldsAndReadBack() {
        Parcel parcel = Parcel.obtain();
        new StringIntParcel("level", 7).writeToParcel(parcel, 0);
        new StringPairParcel("en", null).writeToParcel(parcel, 0);
        // Reads start where writing ended unless the position is reset to 0. The reads must follow
        // the write order because the parcel holds no field names.
        parcel.setDataPosition(0);
        StringIntParcel level = StringIntParcel.CREATOR.createFromParcel(parcel);
        StringPairParcel pair = StringPairParcel.CREATOR.createFromParcel(parcel);
        assertEquals("level", level.name);
        assertEquals(7, level.value);
        assertEquals("en", pair.first);
        assertNull(pair.second);
    }
}
