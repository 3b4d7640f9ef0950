/*
 * Checks that Station converts degrees and minutes to decimal degrees, with the minutes taking the
 * sign of the degrees, and that it refuses 60 minutes.
 */
package LRFD.DbItems;

import org.junit.Test;

import static org.junit.Assert.*;

public class StationTest {
    @Test
    public void placesStationFromDegreesAndMinutes() throws Exception {
        assertEquals("27612;Moscow;55.75;-33.5", new Station(27612, "Moscow", 55, 45, -33, 30).toString());
    }

    @Test(expected = Exception.class)
    public void refusesSixtyMinutes() throws Exception {
        new Station(1, "x", 55, 60, 37, 0);
    }
}
