/*
 * Checks that RegressModel keeps predictor ids and time shifts in the given order and rejects a
 * coefficient count unequal to the predictor count. It also checks the report it prints.
 */
package LRFD.DbItems;

import org.junit.Test;

import java.util.GregorianCalendar;
import java.util.Vector;

import static org.junit.Assert.*;

public class RegressModelTest {
    private static RegressModel model(int coefficients) throws Exception {
        Vector<int[]> idShiftX = new Vector<int[]>();
        idShiftX.add(new int[]{101, 0});
        idShiftX.add(new int[]{102, -1});
        Vector<Double> b = new Vector<Double>();
        // The coefficients run 0.5, -0.5, -1.5 and so on, so model(2) matches the two predictors
        // and model(3) does not.
        for (int i = 0; i < coefficients; i++) b.add(0.5 - i);
        return new RegressModel(100, new GregorianCalendar(1990, 0, 1), new GregorianCalendar(2019, 11, 31),
                4, 1, "lag", 0.64, 25.0, 0.001, 1.2, 30, idShiftX, b, 2.5);
    }

    @Test
    public void keepsPredictorsInOrder() throws Exception {
        RegressModel m = model(2);
        assertArrayEquals(new int[]{101, 102}, m.getIdX());
        assertArrayEquals(new int[]{0, -1}, m.getTimeShiftX());
        assertEquals(-0.5, m.getB(1), 0);
        assertEquals(2.5, m.getA(), 0);
    }

    @Test(expected = Exception.class)
    public void refusesSizeMismatch() throws Exception {
        model(3);
    }

    @Test
    public void printsReport() throws Exception {
        String[] lines = model(2).toString().split("\n");
        // Each predictor row prints its id, its time shift and its coefficient, tab-separated
        // after the colon.
        assertEquals("101: \t0\t0.5", lines[2]);
        assertEquals("102: \t-1\t-0.5", lines[3]);
        assertEquals(" dataS=01.01.1990 00:00:00\tdateF=31.12.2019 00:00:00", lines[5]);
        assertEquals("attr=lag", lines[7]);
        assertEquals("Param Regress:", lines[8]);
        // n is the sample size 30 passed to the constructor, and m is the coefficient count 2.
        assertEquals("n=30\tm=2\ta=2.5", lines[9]);
    }
}
