// Thin class under an R8 name: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package wa;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
