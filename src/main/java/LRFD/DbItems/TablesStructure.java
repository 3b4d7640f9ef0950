package LRFD.DbItems;

import java.util.HashMap;

/**
 * Maps a table name to its structure code string, with a raw HashMap and no type checks.
 */
public class TablesStructure {

    HashMap tabStruct = new HashMap();
    public void put(String tabName, String structType){
        tabStruct.put(tabName, structType);
    }
 
    /**
     * Only the exact code "CDVQE" gives 1; unknown tables and every other code give 0.
     */
    public int getStructType(String tabName) {//возвращает 0 (C, D, V) или 1 (D, V, Q, E)
        Object struct = tabStruct.get(tabName);
        if(struct != null && struct.toString().compareTo("CDVQE") == 0)return 1;
        else return 0;
    }
}
