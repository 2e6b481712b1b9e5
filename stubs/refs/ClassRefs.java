// Thin class under a renamed name: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package refs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
