// Thin class under an R8 name: kotlin.enums.EnumEntriesKt.enumEntries (d), seen as EnumEntries; h = the process name (Application.getProcessName).
package q8;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class z1_2 {
    public static <E extends Enum<E>> EnumEntries<E> d(E[] entries) {
        EnumEntries<E> real = EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList<E> implements EnumEntries<E> {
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
