// Thin interface under an R8 name: kotlin.reflect.KProperty.
package bb;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty<Object> {
}
