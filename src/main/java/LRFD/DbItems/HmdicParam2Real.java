/*
 * Plain record tying a parameter id, a level-type id and a level value to a list id, together with
 * numeric settings (an addition, a power of ten, two isoline steps) and two marker characters.
 * toString joins all ten fields with semicolons in constructor order, giving a fixed column
 * layout.
 */
package LRFD.DbItems;

public class HmdicParam2Real {
    public int dbListId;
    public int paramId;
    public int lTypeId;
    public float lValue;

    public float addition;
    public float power10;
    public float isoLineStep;
    public float isoLineSignStep;
    public char charLow;
    public char charHigh;

    public HmdicParam2Real(int dbListId, int paramId, int lTypeId, float lValue,
            float addition, float power10, float isoLineStep, float isoLineSignStep, char charLow, char charHigh) {
        this.dbListId = dbListId;
        this.paramId = paramId;
        this.lTypeId = lTypeId;
        this.lValue = lValue;

        this.addition = addition;
        this.power10 = power10;
        this.isoLineStep = isoLineStep;
        this.isoLineSignStep = isoLineSignStep;
        this.charLow = charLow;
        this.charHigh = charHigh;
    }

    @Override
    public String toString(){
        return dbListId + ";" + paramId + ";" + lTypeId + ";" + lValue  + ";" + addition + ";" + power10 + ";" + isoLineStep + ";" + isoLineSignStep + ";" + charLow + ";" + charHigh;
    }
}
