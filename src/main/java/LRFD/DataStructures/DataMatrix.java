/*
 * Holds a matrix by rows; the column count is read from the first row, which must exist.
 */
package LRFD.DataStructures;

public class DataMatrix {
    public double[][] value;

    public DataMatrix(double[][] value) {
        this.value = value;
    }

    public int getColumnCount() {
        return value[0].length;
    }
}
