package LRFD.Common;

/**
 * Row numbers of a per-column statistics table.
 */
public class Stats {
    /**
     * Statistics tables are four rows tall, one row per constant, one column per data column.
     */
    public static final int AVG = 0;
    public static final int STD = 1;
    public static final int MIN = 2;
    public static final int MAX = 3;
}
