/*
 * Acts as the three-argument inflate function that a binding-based fragment calls. It builds the
 * screen light's view binding from fragment_screen_light.
 */
package screenlight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.R;

import closures.MethodReference;

import databinding.ScreenLightBinding;
import databinding.ToolbarBinding;

import functions.TriFunction;

/**
 * (LayoutInflater, ViewGroup, Boolean attach) inflates fragment_screen_light and returns its ScreenLightBinding.
 */
public final class ScreenLightBindingInflater extends MethodReference implements TriFunction {
    /**
     * One shared instance, which keeps no state between calls.
     */
    public static final ScreenLightBindingInflater INSTANCE = new ScreenLightBindingInflater();

    public ScreenLightBindingInflater() {
        super(3, ScreenLightBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
                        + "Lcom/example/flashlight/databinding/FragmentScreenLightBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        ViewGroup parent = (ViewGroup) p1;
        // Inflating with attach false and adding the view by hand afterwards means the result is
        // the inflated root rather than the parent. The parent still supplies the layout params.
        View view = ((LayoutInflater) p0).inflate(R.layout.fragment_screen_light, parent, false);
        // p2 must be a non-null Boolean. When it is true, parent must also be non-null, or addView
        // throws.
        if ((Boolean) p2) {
            parent.addView(view);
        }
        // The root must be a ConstraintLayout. Each id is looked up under it, and an id that isn't
        // found passes null into the binding.
        return new ScreenLightBinding((ConstraintLayout) view, view.findViewById(R.id.colorPickerView),
                view.findViewById(R.id.ivSweep), view.findViewById(R.id.seekBar), view.findViewById(R.id.sweepView),
                ToolbarBinding.bind(view.findViewById(R.id.toolbar)));
    }
}
