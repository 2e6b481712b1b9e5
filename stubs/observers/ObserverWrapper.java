// Thin class under a renamed name: the Kotlin SAM adapter that turns a Function1 into an androidx.lifecycle.Observer.
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    private final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
