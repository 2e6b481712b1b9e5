/*
 * Creates view models by fully qualified class name. HomeViewModel's name gives a new
 * HomeViewModel on every call, and any other name throws IllegalArgumentException naming it. Both
 * constructor arguments are ignored.
 */
package builders;

import androidx.lifecycle.ViewModel;

import com.example.flashlight.viewmodel.HomeViewModel;

/**
 * The view-model component's builder, written by hand: creates the view models the activity's factory names.
 */
public final class ViewModelComponentBuilder implements fa.a_2 {
    public ViewModelComponentBuilder(Object singletonComponent, Object retainedComponent) {
    }

    @Override
    public ViewModel create(String className) {
        if (HomeViewModel.class.getName().equals(className)) {
            return new HomeViewModel();
        }
        throw new IllegalArgumentException("No view model provided for " + className);
    }
}
