/*
 * Checks Classificator in three ways. Types map a value against an average and a standard
 * deviation to a class index, and compass type 324 maps u/v vectors to named directions. Names map
 * back to indices, with -1 for an unknown name. A compass asked to use statistics throws.
 */
package LRFD.DbItems;

import LRFD.DataStructures.DataGeoPoint;
import org.junit.Test;

import static org.junit.Assert.*;

public class ClassificatorTest {
    @Test
    public void classifiesStandardizedValuesByType() throws Exception {
        // With average 10 and deviation 4, the values 6, 10 and 14 lie one deviation below the
        // mean, at it and one above. They are expected in classes 0, 1 and 2.
        assertArrayEquals(new int[]{0, 1, 2}, new Classificator(Classify.Class067).getClassIdxs(new double[]{6, 10, 14}, 10, 4));
        assertArrayEquals(new int[]{0, 1}, new Classificator(Classify.ClassPlasMinus).getClassIdxs(new double[]{10, 11}, 10, 4));
        assertArrayEquals(new int[]{0, 1, 2, 3, 4}, new Classificator(Classify.Class_1_043).getClassIdxs(new double[]{5, 8, 10, 12, 15}, 10, 4));
    }

    @Test
    public void classifiesWindVectors() throws Exception {
        Classificator rumb = new Classificator(324);
        // North, east and west vectors are expected in classes whose names start with 1, 3 and 7.
        assertEquals("1_N", rumb.getClassName(rumb.getClassIdx(new DataGeoPoint(0, 5))));
        assertEquals("3_E", rumb.getClassName(rumb.getClassIdx(new DataGeoPoint(5, 0))));
        assertEquals("7_W", rumb.getClassName(rumb.getClassIdx(new DataGeoPoint(-5, 0))));
        // length 5 against avg 2 and std 1
        assertEquals(2, new Classificator(349).getClassIdx(new DataGeoPoint(3, 4), 2, 1));
    }

    @Test
    public void looksUpNames() throws Exception {
        Classificator c = new Classificator(Classify.Class_1_043);
        assertEquals(4, c.getClassIdx("2"));
        assertEquals(-1, c.getClassIdx("3"));
    }

    @Test(expected = Exception.class)
    public void compassRefusesStatistics() throws Exception {
        new Classificator(324).getClassIdx(0.5, 1.0, Double.NaN);
    }
}
