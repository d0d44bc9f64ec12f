/*
 * Checks the generated resource id tables by reflection: checkTable reads every public static
 * field of a table, requires its top byte to be 0x7f and its next byte to be the table's type, and
 * fails on a repeated id. Each test then checks one table's size and a few named ids.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Every id of the table is 0x7f, then its type byte, and no two are equal. */
    private static void checkTable(Class<?> table, int type, int count) throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7f, id >>> 24);
            // For example, 0x7f070168 gives 0x7f from the top byte and 0x07 from the next,
            // matching the drawable table.
            assertEquals(field.getName(), type, (id >> 16) & 0xff);
            assertTrue(field.getName() + " repeats an id", seen.add(id));
        }
        // A repeat would already have failed, so this compares the field count with the expected
        // size.
        assertEquals(count, seen.size());
    }

    @Test
    public void drawableIds() throws Exception {
        checkTable(R.drawable.class, 0x07, 294);
        assertEquals(0x7f070168, R.drawable.mr_group_collapse);
        assertEquals(0x7f070169, R.drawable.mr_group_expand);
    }

    @Test
    public void stringIds() throws Exception {
        checkTable(R.string.class, 0x0e, 52);
        assertEquals(0x7f0e006f, R.string.mr_controller_collapse_group);
        assertEquals(0x7f0e0071, R.string.mr_controller_expand_group);
        assertEquals(0x7f0e0079, R.string.mr_system_route_name);
        assertEquals(0x7f0e007a, R.string.mr_user_route_category_name);
    }
}
