// Stand-in for Hilt's HiltViewModelFactory: view models named in the key set come from the ViewModelComponent builder, others from the delegate.
package ga;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;

import java.util.Set;

public final class f_2 implements e1_2 {
    private final Set keys;
    private final ViewModelProvider.Factory delegate;
    private final fa.a_2 builder;

    public f_2(Set keys, ViewModelProvider.Factory delegate, fa.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.contains(modelClass.getName()) ? modelClass.cast(builder.create(modelClass.getName())) : delegate.create(modelClass);
    }
}
