/*
 * Describes one control record as nullable ids plus a dataConnection string and an insert date.
 * Both constructors go through initialize, so a copy takes every field of its source and shares
 * the same String and Date objects. The name accessors pass dataConnection and a key to StringVia.
 * The static helpers scan an array of records for the distinct param ids, level values or level
 * type ids that match a time id and, where given, a level type and level value.
 */
package LRFD.DbItems;

import LRFD.Common.StringVia;
import LRFD.Common.Support;

import java.util.Date;
import java.util.HashMap;

public class CtlRec {
  public CtlRec(Integer id, Integer dbListId, Integer paramId, Integer ltypeId, Integer actionId, Integer spaceId, Integer geoRegId, Integer centerId, Integer formatId, Integer timeId, Integer lvalue, String actionSub, Integer predictTime, Integer isClimat, Integer gridId, Integer unqAttr, String dataConnection, Date insertDate) {
    initialize(id, dbListId, paramId, ltypeId, actionId, spaceId, geoRegId, centerId, formatId, timeId, lvalue, actionSub, predictTime, isClimat, gridId, unqAttr, dataConnection, insertDate);
  }

  public CtlRec(CtlRec ctlRec) {
    initialize(ctlRec.id, ctlRec.dbListId, ctlRec.paramId, ctlRec.ltypeId, ctlRec.actionId, ctlRec.spaceId, ctlRec.geoRegId, ctlRec.centerId, ctlRec.formatId, ctlRec.timeId, ctlRec.lvalue, ctlRec.actionSub, ctlRec.predictTime, ctlRec.isClimat, ctlRec.gridId, ctlRec.unqAttr, ctlRec.dataConnection, ctlRec.insertDate);
  }

  void initialize(Integer id, Integer dbListId, Integer paramId, Integer ltypeId, Integer actionId, Integer spaceId, Integer geoRegId, Integer centerId, Integer formatId, Integer timeId, Integer lvalue, String actionSub, Integer predictTime, Integer isClimat, Integer gridId, Integer unqAttr, String dataConnection, Date insertDate) {
    this.id = id;
    this.dbListId = dbListId;
    this.paramId = paramId;
    this.ltypeId = ltypeId;
    this.actionId = actionId;
    this.spaceId = spaceId;
    this.geoRegId = geoRegId;
    this.centerId = centerId;
    this.formatId = formatId;
    this.timeId = timeId;
    this.lvalue = lvalue;
    this.actionSub = actionSub;
    this.predictTime = predictTime;
    this.isClimat = isClimat;
    this.gridId = gridId;
    this.unqAttr = unqAttr;
    this.dataConnection = dataConnection;
    this.insertDate = insertDate;
  }
  /**
   * Every field is public and starts null; initialize assigns all eighteen, so none keeps its
   * default after construction.
   */
  public Integer id = null;
  public Integer dbListId = null;
  public Integer paramId = null;
  public Integer ltypeId = null;
  public Integer actionId = null;
  public Integer spaceId = null;
  public Integer geoRegId = null;
  public Integer centerId = null;
  public Integer formatId = null;
  public Integer timeId = null;
  public Integer lvalue = null;
  public String actionSub = null;
  public Integer predictTime = null;
  public Integer isClimat = null;
  public Integer gridId = null;
  public Integer unqAttr = null;
  public String dataConnection = null;
  public Date insertDate = null;

  public String toString() {
    // Fields appear in constructor order separated by semicolons, with null ones printed as
    // "null".
    return id + ";" + dbListId + ";" + paramId + ";" + ltypeId + ";" + actionId + ";" + spaceId + ";" + geoRegId + ";" + centerId + ";" + formatId + ";" + timeId +
        ";" + lvalue + ";" + actionSub + ";" + predictTime + ";" + isClimat + ";" + gridId + ";" + unqAttr + ";" + dataConnection + ";" + insertDate;
  }
  public String getTableName() {
    // A null dataConnection gives null without calling StringVia; otherwise the result is whatever
    // Format1Value returns for the key "TABLE".
    if(dataConnection!=null) return StringVia.Format1Value(dataConnection,"TABLE");
    else return null;
  }
  public String getTableName(boolean throwIsNotExists)throws Exception {
    String ret=getTableName();
    // Throws only when the name is null and the flag is set, and puts the record's toString in the
    // message.
    if(ret==null && throwIsNotExists){
      throw new Exception("Unknown TABLE for ctlRec ["+toString()+"]");
    }
    return ret;
  }
  public String getRSName() {
    if(dataConnection!=null)return StringVia.Format1Value(dataConnection,"RS");
    else return null;
  }
  public static int[] getParamId(CtlRec[] ctlRec, int timeId, int lTypeId, int lvalue)
      throws Exception {
    // The HashMap keys act as a set, so a paramId shared by several matching records is stored
    // once. Every record needs a non-null timeId, ltypeId and lvalue, because each is unboxed with
    // intValue.
    HashMap hashMap = new HashMap();
    for (int i = 0; i < ctlRec.length; i++)
      if ( (ctlRec[i].timeId.intValue() == timeId) &&
          (ctlRec[i].ltypeId.intValue() == lTypeId) &&
          (ctlRec[i].lvalue.intValue() == lvalue) &&
          (! (hashMap.containsKey(ctlRec[i].paramId)))) {
        hashMap.put(ctlRec[i].paramId, null);
      }

    return Support.toArrayKeysInt(hashMap);
  }

  public static int[] getLevelValue(CtlRec[] ctlRec, int timeId, int lTypeId) throws
      Exception {
    // Same scan without the lvalue filter, collecting distinct level values for one time id and
    // level type.
    HashMap hashMap = new HashMap();
    for (int i = 0; i < ctlRec.length; i++)
      if ( (ctlRec[i].timeId.intValue() == timeId) &&
          (ctlRec[i].ltypeId.intValue() == lTypeId) &&
          (! (hashMap.containsKey(ctlRec[i].lvalue)))) {
        hashMap.put(ctlRec[i].lvalue, null);
      }

    return Support.toArrayKeysInt(hashMap);
  }

  public static int[] getLevelTypeId(CtlRec[] ctlRec, int timeId) throws Exception {
    // Filters on timeId alone and collects distinct level type ids.
    HashMap hashMap = new HashMap();
    for (int i = 0; i < ctlRec.length; i++)
      if ( (ctlRec[i].timeId.intValue() == timeId) &&
          (! (hashMap.containsKey(ctlRec[i].ltypeId)))) {
        hashMap.put(ctlRec[i].ltypeId, null);
      }

    return Support.toArrayKeysInt(hashMap);
  }

}
