/*
 * Checks that Classify replaces each table cell with its class code. It uses the AVG and STD
 * statistics rows and either one class type per column or a single type for all columns. NaN cells
 * stay NaN. It also checks conversion between class strings and codes, with -1 or null for unknown
 * input.
 */
package LRFD.DbItems;

import LRFD.Common.Data2Dim1;
import LRFD.Common.Stats;
import org.junit.Test;

import static org.junit.Assert.*;

public class ClassifyTest {
    /**
     * Builds a rows-by-columns Data2Dim1 from a rectangular array, taking the column count from
     * row 0.
     */
    private static Data2Dim1 table(double[][] values) {
        Data2Dim1 data = new Data2Dim1(values.length, values[0].length);
        for (int i = 0; i < values.length; i++)
            for (int j = 0; j < values[0].length; j++) data.setData(values[i][j], i, j);
        return data;
    }

    @Test
    public void classifiesColumnsAgainstTheirStatistics() throws Exception {
        Data2Dim1 data = table(new double[][]{{4, 45}, {10, Double.NaN}, {16, 70}});
        // Rows follow Stats order: averages 10 and 50, then deviations 6 and 10, with min and max
        // unused. In column 0, the values 4, 10 and 16 sit one deviation below the mean, at it and
        // above it, and get codes 1, 2 and 3. In column 1, 45 is 10% below 50 and gets 2, while 70
        // is 40% above and gets 3.
        Data2Dim1 stat = table(new double[][]{{10, 50}, {6, 10}, {0, 0}, {0, 0}});
        Classify.getClassInt(data, stat, new int[]{Classify.Class067, Classify.ClassPlusMinus20proc});
        assertEquals(1, data.getData(0, 0), 0);
        assertEquals(2, data.getData(1, 0), 0);
        assertEquals(3, data.getData(2, 0), 0);
        assertEquals(2, data.getData(0, 1), 0);
        assertTrue(Double.isNaN(data.getData(1, 1)));
        assertEquals(3, data.getData(2, 1), 0);
    }

    @Test
    public void plusMinusLeavesNaNUnclassified() throws Exception {
        Data2Dim1 data = table(new double[][]{{4}, {Double.NaN}, {6}});
        Data2Dim1 stat = new Data2Dim1(4, 1);
        stat.setData(5, Stats.AVG, 0);
        // A single type is applied to the one column; only the average 5 is set. The values 4 and
        // 6 fall below and above it.
        Classify.getClassInt(data, stat, Classify.ClassPlasMinus);
        assertEquals(1, data.getData(0, 0), 0);
        assertTrue(Double.isNaN(data.getData(1, 0)));
        assertEquals(2, data.getData(2, 0), 0);
    }

    @Test
    public void convertsClassStringsAndCodes() throws Exception {
        // Codes are expected to differ from the string values: "-1" gives 1 under Class067, "2"
        // gives 5 under Class_1_043. A string that does not belong to the type gives -1.
        assertEquals(1, Classify.classStr2Int(Classify.Class067, "-1"));
        assertEquals(-1, Classify.classStr2Int(Classify.Class067, "2"));
        assertEquals(5, Classify.classStr2Int(Classify.Class_1_043, "2"));
        assertEquals(-1, Classify.classStr2Int(Classify.ClassPlasMinus, null));
        for (String s : new String[]{"-1", "1"})
            assertEquals(s, Classify.classInt2Str(Classify.ClassPlasMinus, Classify.classStr2Int(Classify.ClassPlasMinus, s)));
        assertNull(Classify.classInt2Str(Classify.Class067, 4));
    }
}
