// Thin class under a renamed name: kotlin.LazyKt.lazy (NONE, as fragment-ktx viewModels) and kotlin.text.StringsKt.trimIndent.
package app.ads2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import lazy.OwnerLazy;

public final class HtmlUtils {
    public static OwnerLazy lazy(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new OwnerLazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
