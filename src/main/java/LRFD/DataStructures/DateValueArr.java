package LRFD.DataStructures;

import java.util.TreeMap;

/**
 * A series of values by date: time in millis to value, in time order.
 */
public class DateValueArr extends TreeMap<Long, Double> {
}
