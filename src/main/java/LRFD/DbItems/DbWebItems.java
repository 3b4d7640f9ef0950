/*
 * Groups a database list, a caller and a time period by id, together with their names and a time
 * list text, in a row object that prints as semicolon-separated values.
 */
package LRFD.DbItems;

public class DbWebItems {
  public DbWebItems() {
  }
  /**
   * This is an inner, non-static class, so each instance needs an enclosing DbWebItems and is
   * created as outer.new DbListXCallerXTime(...).
   */
  public class DbListXCallerXTime{
    public int dbListId;
    public int callerId;
    public int timePeriodId;
    public String timeList;
    public String dbListName;
    public String timePeriodName;
    public String timePeriodNameLong;
    public String thisName;
    public DbListXCallerXTime(int dbListId, int callerId, int timePeriodId, String timeList, String dbListName,
                              String timePeriodName, String timePeriodNameLong,String thisName) {
      this.dbListId = dbListId;
      this.callerId = callerId;
      this.timePeriodId = timePeriodId;
      this.timeList = timeList;
      this.dbListName = dbListName;
      this.timePeriodName = timePeriodName;
      this.timePeriodNameLong = timePeriodNameLong;
      this.thisName = thisName;
    }
    public String toString() {
      // Null strings print as "null", the same text plain concatenation would give.
      return dbListId + ";" + callerId + ";" + timePeriodId + ";" +
          (timeList == null ? "null" : timeList) + ";"  +
          (dbListName == null ? "null" : dbListName) + ";" +
          (timePeriodName == null ? "null" : timePeriodName) + ";" +
          (timePeriodNameLong == null ? "null" : timePeriodNameLong) + ";" +
          (thisName == null ? "null" : thisName);
    }
  }
}
