/*
 * Checks three areas: reading TABLE and RS from a CtlRec data-connection string, distinct-id
 * searches over record arrays, and MetaDataCtl listing and copying. The rec helper fixes every
 * argument except id, parameter, level type, level value and connection string. Every record gets
 * 4 in its tenth argument, matching the 4 passed to each search.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;
import org.junit.Test;

import java.util.Arrays;
import java.util.GregorianCalendar;

import static org.junit.Assert.*;

public class CtlRecTest {
    private static CtlRec rec(int id, int paramId, int ltypeId, int lvalue, String dataConnection) {
        return new CtlRec(id, 1, paramId, ltypeId, 0, 0, 0, 0, 0, 4, lvalue, null, 0, 0, 0, 0, dataConnection, null);
    }

    /**
     * Sorts in place and returns the same array, so the comparisons do not depend on the order in
     * which the searches return ids.
     */
    private static int[] sorted(int[] ids) {
        Arrays.sort(ids);
        return ids;
    }

    @Test
    public void readsTableAndRsFromDataConnection() throws Exception {
        // The space after the semicolon is expected to be ignored when the names are matched.
        CtlRec ctlRec = rec(1, 3, 100, 850, "TABLE=obs_daily; RS=main");
        assertEquals("obs_daily", ctlRec.getTableName(true));
        assertEquals("main", ctlRec.getRSName());
        try {
            rec(2, 3, 100, 850, "RS=main").getTableName(true);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("Unknown TABLE"));
        }
    }

    @Test
    public void findsDistinctIds() throws Exception {
        // Records 1 and 2 share parameter 3, so the 100/850 search yields 3 and 7 once each.
        // Record 4 adds level 500 under type 100, and record 5 adds level type 1.
        CtlRec[] recs = {rec(1, 3, 100, 850, null), rec(2, 3, 100, 850, null), rec(3, 7, 100, 850, null),
                rec(4, 9, 100, 500, null), rec(5, 9, 1, 0, null)};
        assertArrayEquals(new int[]{3, 7}, sorted(CtlRec.getParamId(recs, 4, 100, 850)));
        assertArrayEquals(new int[]{500, 850}, sorted(CtlRec.getLevelValue(recs, 4, 100)));
        assertArrayEquals(new int[]{1, 100}, sorted(CtlRec.getLevelTypeId(recs, 4)));
    }

    @Test
    public void listsMetaData() throws Exception {
        DateTime s = new DateTime(new GregorianCalendar(2020, 0, 1));
        DateTime f = new DateTime(new GregorianCalendar(2020, 11, 31, 18, 0));
        MetaDataCtl[] meta = {new MetaDataCtl(rec(7, 3, 100, 850, null), s, f, 366, "obs_daily")};
        // Each entry is numbered in brackets and ends with a newline. Its fields are joined by
        // semicolons, with dates in the default day.month.year pattern.
        assertEquals("[0] 7;01.01.2020 00:00:00;31.12.2020 18:00:00;366;obs_daily\n", MetaDataCtl.toString(meta));
        CtlRec[] copies = MetaDataCtl.getArrayCtlRec(meta);
        // Expects a new CtlRec that prints the same as the original.
        assertNotSame(meta[0].ctlRec, copies[0]);
        assertEquals(meta[0].ctlRec.toString(), copies[0].toString());
    }
}
