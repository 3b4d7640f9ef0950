/*
 * Checks that PCA reads eigenvectors as columns of its matrix. It also checks that setTc refuses a
 * matrix with more columns than the selected component count and keeps the previous one.
 */
package LRFD.DbItems;

import LRFD.DataStructures.DataMatrix;
import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.*;

public class PCATest {
    private static PCA pca() throws Exception {
        return new PCA(1, 4, 1, new GregorianCalendar(2000, 0, 1), new GregorianCalendar(2010, 0, 1), 3, 2, 85.0,
                new double[][]{{1, 2, 3}, {4, 5, 6}, {7, 8, 9}}, null);
    }

    @Test
    public void readsEigenvectorColumns() throws Exception {
        // Column 2 yields the middle column, so the single-argument form counts columns from 1.
        assertArrayEquals(new double[]{2, 5, 8}, pca().getEV(2), 0);
        // Yields rows 1 and 2 of the first column.
        assertArrayEquals(new double[]{4, 7}, pca().getEV(1, 1, 3), 0);
    }

    @Test
    public void setTcRefusesMoreColumnsThanSelected() throws Exception {
        PCA pca = pca();
        DataMatrix tc = new DataMatrix(new double[][]{{1, 2}});
        pca.setTc(tc);
        try {
            pca.setTc(new DataMatrix(new double[][]{{1, 2, 3}}));
            fail();
        } catch (Exception e) {
            assertSame(tc, pca.getTc());
        }
    }
}
