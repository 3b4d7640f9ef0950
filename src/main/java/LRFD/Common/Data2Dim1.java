package LRFD.Common;

/**
 * A table of doubles, rowQ rows by colQ columns, kept in one array row by row.
 */
public class Data2Dim1 {
    private int rowQ;
    private int colQ;
    private double[] data;

    public Data2Dim1(int rowQ, int colQ) {
        this.rowQ = rowQ;
        this.colQ = colQ;
        this.data = new double[rowQ * colQ];
    }

    public int getRowQ() {
        return rowQ;
    }

    public int getColQ() {
        return colQ;
    }

    public double getData(int i, int j) {
        // Row-major: in a 3 by 2 table, cell (2, 1) sits at data[2 * 2 + 1] = data[5].
        return data[i * colQ + j];
    }

    public void setData(double value, int i, int j) {
        data[i * colQ + j] = value;
    }
}
