// Stand-in for Hilt's ViewModelComponentBuilder: creates the @HiltViewModel view models it provides, by class name.
package fa;

import androidx.lifecycle.ViewModel;

public interface a_2 {
    ViewModel create(String className);
}
