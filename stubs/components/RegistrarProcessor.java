// Stand-in for Firebase's ComponentRegistrarProcessor (renamed): turns a registrar into the components to register.
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List<RegisteredComponent> processComponents(ComponentRegistrar registrar);
}
