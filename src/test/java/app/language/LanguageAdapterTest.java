package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.flashlight.R;
import com.example.flashlight.model.Language;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The language list without its screen: LanguageFragment waits for AdsManager (branch splash).
@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest {
    @Test
    public void savedCodeIsMarkedAndATappedRowBecomesTheOnlyPick() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        LanguageAdapter adapter = new LanguageAdapter(Glide.with(activity), "en", language -> {
            picked.add(language);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        Language english = new Language(1, "English", "en", R.drawable.flag_united_kingdom, false, 16, null);
        Language vietnam = new Language(2, "Vietnam", "vi", R.drawable.flag_vietnam, false, 16, null);
        adapter.submitList(Arrays.asList(english, vietnam));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(english.isChecked());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(english.isChecked());
        assertTrue(vietnam.isChecked());
        assertEquals(Arrays.asList(vietnam), picked);
    }
}
