/*
 * Checks TypeRegistry.findAssignableTypes with three entries, one of them repeated. Each source
 * class is matched against the entries, and each distinct target is listed once, in entry order.
 */
package app.registry;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TypeRegistryTest {
    @Test
    public void findsEachDistinctTargetOfTheMatchingEntries() {
        TypeRegistry registry = new TypeRegistry(0);
        registry.entries.add(new TypeEntry(Integer.class, String.class, null));
        registry.entries.add(new TypeEntry(Number.class, StringBuilder.class, null));
        registry.entries.add(new TypeEntry(Integer.class, String.class, null));
        // Integer matches both the Integer and the Number entries. The repeated Integer-to-String
        // entry adds no second String.
        assertEquals(List.of(String.class, StringBuilder.class), registry.findAssignableTypes(Integer.class, CharSequence.class));
        // Double matches only the Number entry, so only StringBuilder comes back.
        assertEquals(List.of(StringBuilder.class), registry.findAssignableTypes(Double.class, CharSequence.class));
        // String matches no entry's source, and the answer is the requested CharSequence itself.
        // Object, which is not a CharSequence, gets an empty list.
        assertEquals(List.of(CharSequence.class), registry.findAssignableTypes(String.class, CharSequence.class));
        assertEquals(List.of(), registry.findAssignableTypes(Object.class, CharSequence.class));
    }
}
