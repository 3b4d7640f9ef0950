/*
 * Checks lookups by id on level types and parameters, with null for an unknown id. It also checks
 * TablesStructure's structure codes, and the fields and printed form of two record types.
 */
package LRFD.DbItems;

import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.*;

public class DictionaryTest {
    @Test
    public void looksUpById() {
        HmdicLevelType[] levels = {new HmdicLevelType(1, 0, 1, "surface", "sfc", ""), new HmdicLevelType(100, 0, 100, "isobaric", "isb", "hPa")};
        // Expects the array position, 1, not the id 100.
        assertEquals(Integer.valueOf(1), HmdicLevelType.getIndexOf(100, levels));
        assertEquals("isobaric", HmdicLevelType.getName(100, levels));
        assertNull(HmdicLevelType.getName(5, levels));
        HmdicParam[] params = {new HmdicParam(11, 0, 0, 11, "Температура", "Temperature", "T", "K")};
        assertEquals("Температура", HmdicParam.getName(11, params));
        assertNull(HmdicParam.getIndexOf(12, params));
    }

    @Test
    public void readsTableStructureCodes() {
        TablesStructure tables = new TablesStructure();
        tables.put("obs", "CDVQE");
        tables.put("grid", "CDV");
        assertEquals(1, tables.getStructType("obs"));
        assertEquals(0, tables.getStructType("grid"));
        // An unknown table falls back to type 0, the same as the three-letter structure.
        assertEquals(0, tables.getStructType("none"));
    }

    @Test
    public void printsRecords() {
        // The Double argument is expected to be stored as a Float, and a null stays null.
        assertEquals(Float.valueOf(0.1f), new Accumul(1, 2, 0f, '>', 1990, 2000, null, null, 0.1).value);
        assertNull(new Accumul(1, 2, 0f, '>', 1990, 2000, null, null, null).value);
        long millis = new GregorianCalendar(2021, 4, 6, 12, 30).getTimeInMillis();
        // The printed date keeps only the day and the hour, and the byte array shows as its
        // length, 3. Month 4 is May because Calendar months count from 0.
        assertEquals("5;2021-05-06 12;3", new CDByte(5, millis, new byte[3]).toString());
    }
}
