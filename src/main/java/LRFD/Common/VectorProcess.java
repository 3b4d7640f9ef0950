package LRFD.Common;

/**
 * A vector given by its u (east) and v (north) components.
 */
public class VectorProcess {
    public static double uv2Module(double u, double v) {
        return Math.sqrt(u * u + v * v);
    }

    // East is 0 and north pi/2, in -pi..pi.
    public static double uv2Radians(double u, double v) {
        // atan2 takes v first: u=-3, v=3 gives 3pi/4, between north and west.
        return Math.atan2(v, u);
    }
}
