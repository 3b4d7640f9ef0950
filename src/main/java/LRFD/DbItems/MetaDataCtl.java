/*
 * Ties a CtlRec to a start and end date, a count and a table name. Static helpers turn an array of
 * these into an indexed multiline listing, or into a new CtlRec array filled by passing each
 * entry's ctlRec to a CtlRec constructor.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;

public class MetaDataCtl {
    public CtlRec ctlRec;
    public DateTime dateS;
    public DateTime dateF;
    public int count;
    public String tableName;
    public MetaDataCtl(CtlRec ctlRec, DateTime dateS,  DateTime dateF, int count, String tableName) throws Exception{
        this.dateS    = dateS;
        this.dateF    = dateF;
        this.count      = count;
        this.tableName  = tableName;
        this.ctlRec = ctlRec;
    }
    @Override
    public String toString(){
        // Throws NullPointerException if ctlRec or either date is null, since each is
        // dereferenced.
        return ctlRec.id + ";" + dateS.toString()+ ";" + dateF.toString() + ";" + count + ";" + tableName;
    }
    public static String toString(MetaDataCtl[] metaData){
        String ret = "";
        // Each entry becomes a line "[i] " plus its toString and a newline; an empty array returns
        // the empty string.
        for(int i = 0; i < metaData.length; i++)
            ret = ret + "[" + i + "] " + metaData[i] + "\n";
        return ret;
    }
    public static CtlRec[] getArrayCtlRec(MetaDataCtl[] metaData) throws Exception{
        CtlRec[] ret = new CtlRec[metaData.length];
        for(int i = 0; i < metaData.length; i++)ret[i]= new CtlRec(metaData[i].ctlRec);
        return ret;
    }
}
