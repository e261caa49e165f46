/*
 * Checks how DictEntry renders as text, both for a fully built entry and for the no-argument
 * default.
 */
package dictionary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DictEntryTest {
    @Test
    public void parameterizedEntryIsWrittenAsThreeLines() {
        DictEntry<Integer> entry = new DictEntry<>("x", 5, true);
        assertEquals("x\n5\ntrue", entry.toString());
        assertEquals("x\n5\ntrue", entry.formattedToString());
        assertEquals("x\n", entry.nameToString());
    }

    @Test
    public void defaultEntryHasEmptyNameNullValueAndFalseFlag() {
        // An empty name leaves the string starting with the newline that comes before the value.
        assertEquals("\nnull\nfalse", new DictEntry<String>().formattedToString());
    }
}
