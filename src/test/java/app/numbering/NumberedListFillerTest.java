/*
 * Exercises NumberedListFiller's fill methods on lists that already hold rows. For each method it
 * checks how many rows are appended and, where the pattern is checked, that numbers run from one
 * over the whole list, old rows included. Each test builds its list with listWith and reads
 * numbers back through number.
 */
package app.numbering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;

import model.ListItem;

import org.junit.Test;

public class NumberedListFillerTest {

    /**
     * Builds placeholder ListItem rows carrying "old", the value the two-pass test expects every
     * number to replace.
     */
    private static ArrayList<Object> listWith(int rows) {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            items.add(new ListItem("existing", null, "old", false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        }
        return items;
    }

    private static String number(ArrayList<Object> items, int index) {
        return ((ListItem) items.get(index)).getNumber();
    }

    @Test
    public void appendsRowsAndNumbersTheWholeListFromOneWithALeadingSpace() {
        ArrayList<Object> items = listWith(2);

        NumberedListFiller.INSTANCE.fillSpacedNumberedItems(items);

        // 2 existing rows plus 19 appended give 21, and each number is the position plus one with
        // a space in front.
        assertEquals(21, items.size());
        assertEquals(" 1", number(items, 0));
        assertEquals(" 2", number(items, 1));
        assertEquals(" 3", number(items, 2));
        assertEquals(" 21", number(items, 20));
    }

    @Test
    public void prefixedFillersNumberByConcatenationAcrossExistingRows() {
        ArrayList<Object> items = listWith(1);

        NumberedListFiller.INSTANCE.fillCategory0Variant0(items);
        // 1 existing row plus 3 appended gives 4.
        assertEquals(4, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(String.valueOf(i + 1), number(items, i));
        }

        // A second fill renumbers every row again, the earlier ones included.
        NumberedListFiller.INSTANCE.fillNumberedItemsWithSkip(items);
        // 4 rows plus 7 appended gives 11.
        assertEquals(11, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(String.valueOf(i + 1), number(items, i));
        }
    }

    @Test
    public void twoPassFillerNumbersEveryRowOfBothPasses() {
        ArrayList<Object> items = listWith(2);

        NumberedListFiller.INSTANCE.fillNumberedItemsInTwoLoops(items);

        // The number pattern is hidden, so only the count and that every row got one are checked.
        assertEquals(15, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertNotNull(number(items, i));
            assertNotEquals("old", number(items, i));
        }
    }
}
