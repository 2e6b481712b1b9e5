// Thin class under an R8 name: Guava's ImmutableSet.of(element), a one-element unmodifiable set.
package z7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet {
    private final Object element;

    public y_2(Object element) {
        // A null element is kept here, while Guava's ImmutableSet.of throws NullPointerException
        // for it.
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
