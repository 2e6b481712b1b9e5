package a0;

import android.view.View;
import android.widget.TextView;

import com.example.flashlight.R;
import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.ui.main.HomeFragment;

import app.blink.DropArrowTask;

/**
 * The home screen's helpers (extension functions of HomeFragment and TextView), which R8 merged here.
 */
public final class f_2 {
    private f_2() {
    }

    /** Marks a mode tab as the active one (selected, on the yellow background) or not. */
    public static void A(TextView textView, boolean active) {
        textView.setSelected(active);
        textView.setBackgroundResource(active ? R.color.color_FFDE7E : R.color.white);
    }

    /** Shows the sound toggle's icon for the stored "isSounds" setting. */
    public static void B(HomeFragment fragment) {
        boolean on = fragment.getPreferences().prefs.getBoolean("isSounds", true);
        ((FragmentHomeBinding) fragment.getBinding()).tvSound.setCompoundDrawablesWithIntrinsicBounds(0,
                on ? R.drawable.ic_voice_unmute : R.drawable.ic_voice_mute, 0, 0);
    }

    /** Shows the vibration toggle's icon for the stored "isVibrator" setting. */
    public static void C(HomeFragment fragment) {
        boolean on = fragment.getPreferences().prefs.getBoolean("isVibrator", true);
        ((FragmentHomeBinding) fragment.getBinding()).tvVibration.setCompoundDrawablesWithIntrinsicBounds(0,
                on ? R.drawable.ic_vibrator_on : R.drawable.ic_vibrator_off, 0, 0);
    }

    /** Opens the level list under tvLevel, or closes it when it is open. */
    public static void Q(HomeFragment fragment) {
        FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
        if (binding.cvCard.getVisibility() == View.VISIBLE) {
            binding.cvCard.post(new DropArrowTask(fragment, 2));
        } else {
            binding.cvCard.setVisibility(View.VISIBLE);
            binding.cvCard.post(new DropArrowTask(fragment, 1));
        }
    }

    // R8 merged these library helpers into the same class: ContextCompat.checkSelfPermission / getMainExecutor
    // and OnBackPressedDispatcherKt.addCallback.
    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.util.concurrent.Executor v(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static void a(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 onBack) {
        androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBack);
    }
}
