// Thin interface under a renamed name: Gson's ObjectConstructor, whose construct() is written createCollection().
package construction;

import com.google.gson.internal.ObjectConstructor;

public interface InstanceFactory extends ObjectConstructor<Object> {
    Object createCollection();

    @Override
    default Object construct() {
        return createCollection();
    }
}
