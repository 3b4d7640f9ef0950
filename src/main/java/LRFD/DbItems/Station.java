/*
 * Holds a station index, its name and a GeoPoint built from latitude and longitude in degrees and
 * minutes; the constructor lets any exception from the GeoPoint constructor propagate, and
 * toString prints index, name, latitude and longitude separated by semicolons.
 */
package LRFD.DbItems;

import LRFD.Common.GeoPoint;

public class Station  {
    int stIndex;
    String name;
    GeoPoint coord;
    public Station(int stIndex, String name,
            int latGrd, int latMin, int lonGrd, int lonMin) throws Exception {
        this.stIndex = stIndex;
        this.name = name;
        this.coord = new GeoPoint(latGrd, latMin, lonGrd, lonMin);
    }
    @Override
    public String toString(){
        return stIndex + ";" + name + ";" + coord.lat + ";" + coord.lon;
    }

}
