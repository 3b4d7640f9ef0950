/*
 * Holds one station observation: a station index, a time in milliseconds, a value, three small
 * flags and the data source. The constructor checks the flag ranges, and getOutlay parses one
 * tab-separated text line into an instance, returning null for lines whose value column is a dash.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;

public class Outlay{
    public int stIndex;
    public long timeInMillis;
    public float value;
    public byte s;
    public byte q;
    public byte isIce;
    public int dataSourceId;

    /**
     * Valid ranges are s 1 to 3, q 0 or 1 and isIce 0 or 1; anything else throws before any field
     * is set.
     */
    public Outlay(int stIndex, long timeMillis, float value, byte s, byte q, byte isIce, int dataSourceId) throws Exception{
        if(s < 1 || s > 3) throw new Exception("(s <1 || s > 3) : " + s);
        if(q < 0 || q > 1) throw new Exception("(q < 0 || q > 1) : " + q);
        if(isIce  < 0 || isIce  > 1) throw new Exception("(isIce < 0 || isIce > 1) : " + isIce);
        this.stIndex = stIndex;
        this.timeInMillis = timeMillis;
        this.value = value;
        this.s = s;
        this.q = q;
        this.isIce = isIce;
        this.dataSourceId = dataSourceId;
    }
    public static Outlay getOutlay(String line, int dataSource) throws Exception{
        String[] lineFields = line.split("\t");
        // Decimal commas become dots so that Float.parseFloat reads "12,5" as 12.5.
        String strValue = lineFields[1].replace(",", ".");
        // A dash in the value column yields null rather than an object, so callers must check for
        // null; this test comes before the station column is read.
        if(strValue.compareTo("-")==0)
            return null;
        // Column layout: 0 date as dd.MM.yyyy, 1 value, 2 s, 3 q, 4 isIce, 5 station index; a line
        // with fewer than six columns throws ArrayIndexOutOfBoundsException.
        return new Outlay(Integer.parseInt(lineFields[5]),
                DateTime.parce(lineFields[0], "dd.MM.yyyy").getTimeInMillis(),
                Float.parseFloat(strValue),
                Byte.parseByte(lineFields[2]),
                Byte.parseByte(lineFields[3]),
                Byte.parseByte(lineFields[4]),
                dataSource);
    }
    @Override
    public String toString(){
        return this.stIndex + ";"
                + DateTime.toString(DateTime.getCalendar(this.timeInMillis)) + ";"
                + this.value + ";"
                + this.s + ";"
                + this.q + ";"
                + this.isIce + ";"
                + this.dataSourceId;
    }
}
