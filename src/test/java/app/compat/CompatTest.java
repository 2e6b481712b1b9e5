/*
 * Robolectric tests for three helpers: a bottom sheet's saved state written to and read back from
 * a Parcel, and the drag callback's clamping and release choices. The third covers the insets
 * translator together with the media metrics helper. Each test drives its helper with fixed inputs
 * and checks the exact numbers that come out.
 */
package app.compat;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import bottomsheet.BottomSheetBehavior;
import insets.InsetsAnimation;
import java.lang.ref.WeakReference;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void savedStateRoundTripsThroughAParcel() {
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.L = 3;
        sheet.e = 120;
        sheet.b = false;
        sheet.J = true;
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, sheet).writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is rewound before
        // createFromParcel.
        parcel.setDataPosition(0);
        BottomSheetSavedState read = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        // The expected 3, 120 and true match what was set on the sheet. hideable was never set and
        // is expected to read false.
        assertEquals(3, read.state);
        assertEquals(120, read.peekHeight);
        assertTrue(!read.fitToContents && !read.hideable && read.skipCollapsed);
    }

    @Test
    public void dragCallbackClampsAndChoosesTheSettledState() {
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.G = 800;
        sheet.D = 100;
        sheet.T = 1000;
        sheet.e = 200;
        sheet.I = true;
        View view = new View(RuntimeEnvironment.getApplication());
        // The view spans 300 to 1300 vertically, so its top starts at 300.
        view.layout(0, 300, 100, 1300);
        sheet.U = new WeakReference<>(view);
        BottomSheetDragCallback callback = new BottomSheetDragCallback(sheet);
        assertTrue(callback.tryCaptureView(view, 0));
        // A target of 50 comes back as 100 and one of 1200 as 1000, the two numbers given to the
        // sheet.
        assertEquals(100, callback.clampViewPositionVertical(view, 50, 0));
        assertEquals(1000, callback.clampViewPositionVertical(view, 1200, 0));
        callback.onViewDragStateChanged(1);
        assertEquals(1, sheet.L);
        // With the top at 300, a downward speed of 2000 settles on 4 and an upward speed of −2000
        // on 3. Once the top is moved to 900, the same downward speed gives 5.
        callback.onViewReleased(view, 0, 2000);
        assertEquals(4, sheet.L);
        callback.onViewReleased(view, 0, -2000);
        assertEquals(3, sheet.L);
        view.layout(0, 900, 100, 1900);
        callback.onViewReleased(view, 0, 2000);
        assertEquals(5, sheet.L);
    }

    @Test
    public void insetsAndMediaHelpersComputeFromTheirInputs() {
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsTranslator translator = new InsetsTranslator(view);
        translator.startTranslationY = 120;
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), new LinearInterpolator(), 100);
        ime.setFraction(0.25f);
        translator.onProgress(null, List.of(new InsetsAnimation(ime)));
        // 120 scaled by 1 − 0.25 gives the expected 90, the offset left a quarter of the way
        // through the ime animation.
        assertEquals(90f, view.getTranslationY(), 0f);
        // The metrics builder is expected to carry the player name that setPlayerName sets.
        assertEquals("AndroidXMedia3",
                MediaApiHelper.setPlayerName(MediaApiHelper.createPlaybackMetricsBuilder()).build().getPlayerName());
    }
}
