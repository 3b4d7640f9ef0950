/*
 * Holds one level-type record with its ids, names and unit, and offers static lookups that scan a
 * plain array of such records by id. getName builds on getIndexOf, so both return null when no
 * record matches.
 */
package LRFD.DbItems;

public class HmdicLevelType{
    public int id;
    public int lassoId;
    public int gribId;
    public String name;
    public String nameShort;
    public String unit;

    public HmdicLevelType(int id, int lassoId, int gribId, String name,
            String nameShort, String unit) {
        this.id = id;
        this.lassoId = lassoId;
        this.gribId = gribId;
        this.name = name;
        this.nameShort = nameShort;
        this.unit = unit;
    }

    /**
     * Linear scan that returns the first matching index as a boxed Integer, so null can mean not
     * found; an empty array also gives null.
     */
    public static Integer getIndexOf(int id, HmdicLevelType[] hmdic) {
        for (int i = 0; i < hmdic.length; i++) {
            if (hmdic[i].id == id) {
                return i;
            }
        }
        return null;
    }

    public static String getName(int id, HmdicLevelType[] hmdic){
        Integer idx = getIndexOf(id, hmdic);
        if(idx == null)return null;
        return hmdic[idx].name;
    }
    @Override
    public String toString(){
        return id + ";" + name + ";";
    }
}
