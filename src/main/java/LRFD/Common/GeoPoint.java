package LRFD.Common;

/**
 * A point in decimal degrees, built from degrees and minutes.
 */
public class GeoPoint {
    public double lat;
    public double lon;

    public GeoPoint(int latGrd, int latMin, int lonGrd, int lonMin) throws Exception {
        lat = degrees(latGrd, latMin);
        lon = degrees(lonGrd, lonMin);
        // Checked after conversion, so 90 degrees 30 minutes is refused as 90.5.
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new Exception("GeoPoint out of range: " + lat + ";" + lon);
    }

    // Minutes take the sign of the degrees: -33 and 30 give -33.5.
    private static double degrees(int grd, int min) throws Exception {
        // 60 minutes is refused, not carried into the degrees.
        if (min < 0 || min > 59) throw new Exception("minutes out of 0..59: " + min);
        return grd < 0 ? grd - min / 60.0 : grd + min / 60.0;
    }
}
