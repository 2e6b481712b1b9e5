/*
 * Keeps status values in public LiveData fields for observers; signal and error start with no
 * value, and the rest start with preset defaults.
 */
package app.status;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;

/**
 * Holds observable status state.
 */
public final class StatusViewModel extends ViewModel {
    public final MutableLiveData signal         = new MutableLiveData();
    public final MutableLiveData accuracy       = new MutableLiveData(SensorAccuracy.NO_CONTACT);
    public final MutableLiveData connected      = new MutableLiveData(Boolean.FALSE);
    /**
     * Starts true while connected starts false, so the two begin in opposite states.
     */
    public final MutableLiveData ready          = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData error          = new MutableLiveData();
    public final MutableLiveData locationStatus = new MutableLiveData(LocationStatus.NOT_PRESENT);
}
