// Thin class under an R8 name: kotlin.enums.EnumEntriesKt.enumEntries (d), seen as ra.a_2; h = the process name (Application.getProcessName).
package q8;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import ra.a_2;

public final class z1_2 {
    public static <E extends Enum<E>> a_2<E> d(E[] entries) {
        EnumEntries<E> real = EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }

    public static String h() {
        return android.app.Application.getProcessName();
    }
}
