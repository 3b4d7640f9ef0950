/*
 * Overwrites a Data2Dim1 table in place with class numbers, using each column's AVG and STD rows
 * from a statistics table. getClassIJStr derives a signed label for each cell, classStr2Int shifts
 * it to a 1-based number bounded by classIntMax, and classInt2Str reverses the shift. A NaN among
 * the inputs a scheme uses ends as NaN in the cell, while an unsupported scheme id throws.
 */
package LRFD.DbItems;

import LRFD.Common.Data2Dim1;
import LRFD.Common.Stats;

public class Classify {
  public static final int Class067 = 364;
  public static final int ClassPlasMinus = 365;
  public static final int Class_1_043 = 366;
  public static final int ClassPlusMinus20proc = 368;

  public Classify() {

  }
  public static void getClassInt(Data2Dim1 data, Data2Dim1 stat, int idClass) throws Exception {
    int[] idClassnew = new int[data.getColQ()];
    for (int i = 0; i < idClassnew.length; i++) {
      idClassnew[i]=idClass;
    }
    getClassInt(data, stat, idClassnew);
  }

  public static void getClassInt(Data2Dim1 data, Data2Dim1 stat, int[] idClass) throws Exception {
    // One scheme id is required per column. Cells are overwritten column by column, so a throw
    // midway leaves earlier columns already classified.
    if (data.getColQ() != idClass.length) {
      throw new Exception("data.colQ != idClass.lenght");
    }
    for (int j = 0; j < idClass.length; j++) {
      for (int i = 0; i < data.getRowQ(); i++) {
        double nClass = getClassIJInt(data, stat, idClass[j], i, j);
        data.setData(nClass, i, j);
      }
    }
  }

  private static String getClassIJStr(Data2Dim1 data, Data2Dim1 stat, int idClass, int i, int j) throws Exception {
    double avg = stat.getData(Stats.AVG, j);
    double std = stat.getData(Stats.STD, j);
    double min = stat.getData(Stats.MIN, j);
    double max = stat.getData(Stats.MAX, j);
    double value = data.getData(i, j);
    String strClass = null;
    switch (idClass) {
      case Classify.Class067: {
        int ncl = f_class_astd_get(value, avg, std, 0.67);
        if (ncl != Integer.MIN_VALUE) {
          strClass = String.valueOf(ncl);
        }
      }
      break;
      case Classify.ClassPlasMinus: {
        // Values equal to the average go to "1"; a NaN value or average fails both tests and
        // leaves the label null.
        if (value >= avg) {
          strClass = "1";
        }
        else if (value < avg) {
          strClass = "-1";
        }
      }
      break;
      case Classify.Class_1_043: {
        int ncl = f_class_astd_get(value, avg, std, 0.43, 1.0);
        if (ncl != Integer.MIN_VALUE) {
          strClass = String.valueOf(ncl);
        }
      }
      break;
      case Classify.ClassPlusMinus20proc: {
        int ncl = f_class_avg_3_get(value, avg, 20);
        if (ncl != Integer.MIN_VALUE) {
          strClass = String.valueOf(ncl);
        }
      }
      break;
      default:{
        throw new Exception("Не реализована классификация для id=" + idClass);
      }

    }
    return strClass;
  }

  private static double getClassIJInt(Data2Dim1 data, Data2Dim1 stat, int idClass, int i, int j) throws Exception {
    String strClass = getClassIJStr(data, stat, idClass, i, j);
    int nClass = classStr2Int(idClass, strClass);
    // A null label and an out-of-range label both come back as -1 from classStr2Int, and either
    // stores NaN.
    if (strClass == null || nClass == -1) {
      return Double.NaN;
    }
    else {
      return nClass;
    }
  }

  private static int f_class_astd_get(double value, double avg, double std, double stdClassAbs) {
    int nClass = Integer.MIN_VALUE;
    if (Double.isNaN(std) || Double.isNaN(avg) || Double.isNaN(value)) {
      return nClass;
    }
    // Boundaries belong to the middle class, so z exactly at plus or minus the threshold gives 0.
    // A zero std with value equal to avg gives 0/0 = NaN, which fails both tests and also yields
    // 0.
    value = (value - avg) / std;
    if (value < -1 * stdClassAbs)nClass = -1;
    else if (value > stdClassAbs)nClass = 1;
    else nClass = 0;
    return nClass;
  }
  private static int f_class_astd_get(double value, double avg, double std, double stdClassAbs1, double stdClassAbs2) {
    int nClass = Integer.MIN_VALUE;
    if (Double.isNaN(std) || Double.isNaN(avg) || Double.isNaN(value)) {
      return nClass;
    }
    value = (value - avg) / std;
    // With avg 10 and std 2, a value of 12 gives z = 1.0, which is not above 1.0 but is above
    // 0.43, so the class is 1, not 2.
    if (value < -1 * stdClassAbs2)nClass = -2;
    else if (value < -1 * stdClassAbs1)nClass = -1;
    else if (value > stdClassAbs2)nClass = 2;
    else if (value > stdClassAbs1)nClass = 1;
    else nClass = 0;
    return nClass;
  }

  private static int f_class_avg_3_get(double value, double avg, double avgClassProc) {
    int nClass = Integer.MIN_VALUE;
    if (Double.isNaN(avg) || Double.isNaN(value)) {
      return nClass;
    }
    // The band is avg times (1 plus or minus percent/100): with avg 50 and 20 percent, 39 gives
    // -1, 40 through 60 give 0 and 61 gives 1.
    if (value < (1. - avgClassProc / 100.) * avg)nClass = -1;
    else if (value > (1. + avgClassProc / 100.) * avg)nClass = 1;
    else nClass = 0;
    return nClass;
  }

  public static int classStr2Int(int idClass, String valueClass) throws Exception {
    int nClass = -1;
    if (valueClass == null) {
      return nClass;
  }
  // Labels shift to 1-based numbers. -1/0/1 become 1/2/3 for Class067 and the 20 percent scheme,
  // -2..2 become 1..5 for Class_1_043, and -1/1 become 1/2 for ClassPlasMinus. A label that is not
  // an integer makes Integer.valueOf throw.
  switch (idClass) {
      case Classify.Class067: {
        nClass = Integer.valueOf(valueClass).intValue() + 2;
      }break;
      case Classify.ClassPlasMinus: {
        switch (Integer.valueOf(valueClass)) {
          case -1:{
            nClass = 1;
          }break;
          case 1:{
          nClass = 2;
        }break;
        default:break;
      }
      }break;
      case Classify.Class_1_043: {
        nClass = Integer.valueOf(valueClass).intValue() + 3;

      }break;
      case Classify.ClassPlusMinus20proc: {
        nClass = Integer.valueOf(valueClass).intValue() + 2;
      }break;
      default:{
        throw new Exception("Не реализована classStr2Int для id=" + idClass);
      }

    }
    // Anything outside 1..classIntMax, such as label "5" under Class067 giving 7, is reported as
    // -1.
    if(!(nClass>0 && nClass<=classIntMax(idClass))){
        nClass=-1;
    }
    return nClass;
  }
  public static String classInt2Str(int idClass, int nClass) throws Exception {
    String valueClass = null;
    // -1 returns null before any id check. For any other number classIntMax runs first, so an
    // unknown id throws there, and numbers out of range give null.
    if (nClass == -1) {
      return valueClass;
    }
  if(nClass<=0 || nClass>classIntMax(idClass)){
      return valueClass;
    }
   switch (idClass) {
      case Classify.Class067: {
          valueClass = String.valueOf(nClass - 2);
      }break;
      case Classify.ClassPlasMinus: {
       switch (nClass) {
          case 1:{
          valueClass = "-1";
            return valueClass;
          }
          case 2:{
          valueClass = "1";
            return valueClass;
          }
        default:return valueClass;
        }
      }
      case Classify.Class_1_043: {
        valueClass = String.valueOf(nClass - 3);
      }break;
      case Classify.ClassPlusMinus20proc: {
        valueClass = String.valueOf(nClass - 2);
      }break;
      default:{
        throw new Exception("Не реализована classStr2Int для id=" + idClass);
      }
    }
      return valueClass;
  }

  public static int classIntMax(int idClass) throws Exception {
    // The count of classes per scheme, which is also the highest valid 1-based number.
    int q=-12345;
    switch(idClass){
      case Classify.Class067:{
        q=3;
      }break;
      case Classify.ClassPlasMinus:{
        q=2;
      }break;
      case Classify.Class_1_043:{
        q=5;
      }break;
      case Classify.ClassPlusMinus20proc:{
        q=3;
      }break;
      default:{
        throw new Exception("Не реализована classIntMax для id=" + idClass);
      }
    }
    return q;
  }


}
