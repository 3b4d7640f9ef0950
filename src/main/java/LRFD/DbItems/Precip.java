/*
 * Holds one precipitation observation for a station: time in milliseconds, value, a quality flag,
 * a phase flag and the data source. getPrecip parses one tab-separated line into an instance,
 * which then passes the constructor's range checks on the two flags.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;

public class Precip{
    public int stIndex;
    public long timeInMillis;
    public float value;
    public byte q;
    public byte phase;
    public int dataSourceId;

    /**
     * q and phase must each be 0 or 1; other values throw before any field is assigned.
     */
    public Precip(int stIndex, long timeMillis, float value, byte q, byte phase, int dataSourceId) throws Exception{
        if(q < 0 || q > 1) throw new Exception("(q < 0 || q > 1) : " + q);
        if(phase  < 0 || phase  > 1) throw new Exception("(phase < 0 || phase > 1) : " + phase);
        this.stIndex = stIndex;
        this.timeInMillis = timeMillis;
        this.value = value;
        this.q = q;
        this.phase = phase;
        this.dataSourceId = dataSourceId;
    }
    public static Precip getPrecip(String line, int dataSourceId) throws Exception{
        String[] lineFields = line.split("\t");
        String strValue = lineFields[1].replace(",", ".");
        // A value column equal to "815" after the comma replacement yields null instead of an
        // object, so callers must check for null.
        if(strValue.compareTo("815")==0)
            return null;
        // Columns: 0 date as dd.MM.yyyy, 1 value, 2 q, 3 phase, 4 station index; unlike Outlay
        // there is no s column, and fewer than five columns throws ArrayIndexOutOfBoundsException.
        return new Precip(Integer.parseInt(lineFields[4]),
                DateTime.parce(lineFields[0], "dd.MM.yyyy").getTimeInMillis(),
                Float.parseFloat(strValue),
                Byte.parseByte(lineFields[2]),
                Byte.parseByte(lineFields[3]),
                dataSourceId);
    }
    @Override
    public String toString(){
        return this.stIndex + ";"
                + DateTime.toString(DateTime.getCalendar(this.timeInMillis)) + ";"
                + this.value + ";"
                + this.q + ";"
                + this.phase + ";"
                + this.dataSourceId;
    }
}
