// Stand-in for Firebase's ComponentRegistrar: the components a library registers.
package com.google.firebase.components;

import components.RegisteredComponent;
import java.util.List;

public interface ComponentRegistrar {
    List<RegisteredComponent> getComponents();
}
