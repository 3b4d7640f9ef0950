/*
 * Holds one parameter record with three external ids, a Russian and an English name, a short name
 * and a unit, plus static lookup by id in an array. getName delegates to getIndexOf and returns
 * the Russian name, or null when the id is absent.
 */
package LRFD.DbItems;

public class HmdicParam {
    public int id;
    public int lassoId;
    public int lasso1Id;
    public int gribId;
    public String nameRus;
    public String nameEng;
    public String nameShort;
    public String unit;
   
    public HmdicParam (int id,  int lassoId, int lasso1Id, int gribId, String nameRus, String nameEng, String nameShort, String unit) {
        this.id = id;
        this.lassoId = lassoId;
        this.lasso1Id = lasso1Id;
        this.gribId = gribId;
        
        this.nameRus = nameRus;
        this.nameEng = nameEng;
        this.nameShort = nameShort;
        this.unit = unit;
        
    }
    /**
     * Package-private, unlike getIndexOf, so only code in LRFD.DbItems can call it.
     */
    static String getName(int id, HmdicParam[] dic){
        Integer idx = getIndexOf(id, dic);
        if(idx == null)return null;
        return dic[idx].nameRus;
    }
   
    /**
     * Returns the first match, so with ids {5, 7, 5} and id 5 the result is 0; no match gives
     * null.
     */
    public static Integer getIndexOf(int id, HmdicParam [] dic){
        for(int i=0; i<dic.length; i++) if(dic[i].id == id)return i;
        return null;
    }

    @Override
    public String toString(){
        return id + ";" + nameRus + ";";
    }
}
