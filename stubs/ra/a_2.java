// Thin interface under an R8 name: kotlin.enums.EnumEntries.
package ra;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
