/*
 * Plain ViewModel holding sound, mode, index, flash, SOS and brightness state with defaults, no
 * logic.
 */
package com.example.flashlight.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public boolean soundEnabled = true;

    public int selectedMode = 1;

    public int selectedIndex = 1;

    public boolean flashOn;
    public boolean sosActive;
    public boolean brightnessMax;
}
