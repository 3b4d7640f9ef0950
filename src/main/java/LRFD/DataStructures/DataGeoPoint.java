package LRFD.DataStructures;

/**
 * Two values at a point, such as a vector's u and v components.
 */
public class DataGeoPoint {
    /**
     * Read as u then v: in the tests, (0, 5) classifies as 1_N.
     */
    public double value1;
    public double value2;

    public DataGeoPoint(double value1, double value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
