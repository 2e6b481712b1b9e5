/*
 * When invoked with the OnBackPressedCallback, it ignores that argument, casts owner to
 * CameraFragment and runs a new CameraClickAction with selector 1. It then returns Unit, as
 * Function1 requires.
 */
package app.camera;

import androidx.activity.OnBackPressedCallback;

import com.example.flashlight.ui.camera.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handler; kind 4: the camera screen's back, as its toolbar back button.
 */
public final class CameraBackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    /**
     * Typed as Object, but it must be a CameraFragment, because invoke casts it.
     */
    public final Object owner;

    public CameraBackPressHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        new CameraClickAction((CameraFragment) owner, 1).invoke();
        return Unit.INSTANCE;
    }
}
