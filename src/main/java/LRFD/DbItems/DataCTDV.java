/*
 * Pairs a control record and a time id with a DateValueArr that starts empty at construction; the
 * setters replace the record or time id and leave the collected data untouched.
 */
package LRFD.DbItems;

import LRFD.DataStructures.DateValueArr;

public class DataCTDV {
  private CtlRec ctlRec;
  private int timeId;
  public DateValueArr data;

  public DataCTDV(CtlRec ctlRec, int timeId) throws Exception {
    this.ctlRec = ctlRec;
    this.timeId = timeId;
    this.data = new DateValueArr();

  }

  public CtlRec getCtlRec() {
    return ctlRec;
  }

  public void setCtlRec(CtlRec ctlRec) {
    this.ctlRec = ctlRec;
  }

  public int getTimeId() {
    return timeId;
  }

  public void setTimeId(int timeId) {
    this.timeId = timeId;
  }
}
