/*
 * Holds the result of a principal component analysis for one task and time slot: eigenvector
 * values, a climate vector, counts of all and of selected components and a dispersion share.
 * Eigenvector columns are read through getEV, and a matrix tc and a percentage array can be
 * attached after construction. The constructor requires evQSelected not above evQ, and setTc
 * requires tc to have no more columns than evQSelected.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;
import LRFD.DataStructures.DataMatrix;

import java.util.Calendar;

public class PCA{
    public int taskId;
    public int timeId;
    public int timeNum;
    public Calendar dateS;
    public Calendar dateF;
    public int evQ;
    public int evQSelected;
    public double evDisperPercent;
    /**
     * Rows are indexed from 0 and columns by eigenvector number minus one; getEV(int) reads rows 0
     * to evQ-1, so the array needs at least evQ rows.
     */
    public double [][] evValue;
    public double [] climate;
    public EVal evalPercent = null;
    private DataMatrix tc = null;
    
    /**
     * Inner, non-static class, so each instance is tied to the PCA that created it.
     */
    public class EVal{
        public double [] value;
        public EVal(double [] value){
            this.value = value;
        }
    }
    public PCA(int taskId, int timeId, int timeNum, Calendar dateS,  Calendar dateF, int evQ, int evQSelected,
            double evDisperPercent, double [][] evValue, double [] climate) throws Exception {
        if(evQSelected > evQ) throw new Exception("evQSelected > evQ");
        this.taskId = taskId;
        this.timeId = timeId;
        this.timeNum = timeNum;
        this.dateS = dateS;
        this.dateF = dateF;
        this.evQ = evQ;
        this.evQSelected = evQSelected;
        this.evDisperPercent = evDisperPercent;
        this.evValue = evValue;
        this.climate = climate;
    }
    public void setEval(double [] evalPercent){
        // Wraps the given array without copying it, so later changes to the caller's array show
        // through.
        this.evalPercent = new EVal(evalPercent);
    }
    @Override
    public String toString(){
        return "taskId=" + taskId + "; date " + DateTime.toString(dateS, "yyyyMMdd HH:mm") + " - " + DateTime.toString(dateF, "yyyyMMdd HH:mm") + ";evQ=" + evQ
                + ";evQSelected=" + evQSelected + "; evDisperPercent=" + evDisperPercent;
    }
    /**
     * Returns column evNum over rows 0 to evQ-1; evNum counts from 1, so evNum 1 reads column 0
     * and evNum 0 throws ArrayIndexOutOfBoundsException.
     */
    public double [] getEV(int evNum){
        return getEV(evNum, 0, evQ);
    }
    /**
     * Reads rows rowS up to but not including rowF. With rowS 0 and rowF 3 the result has rows 0 to 2.
     */
    public double [] getEV(int evNum, int rowS, int rowF){
        double [] ret = new double[rowF-rowS];
        // Example: evNum 2, rowS 1, rowF 3 gives {evValue[1][1], evValue[2][1]}; rowF below rowS
        // makes a negative array size and throws.
        for(int row=rowS; row < rowF; row++)ret[row-rowS] = evValue[row][evNum-1];
        return ret;
    }
    public DataMatrix getTc(){
        return tc;
    }
    /**
     * With evQSelected 3, a four-column tc throws and a three-column one is stored; a null tc
     * throws NullPointerException.
     */
    public void setTc(DataMatrix tc) throws Exception{
        if(tc.getColumnCount() > evQSelected) throw new Exception("tc.value[0].length > evQSelected: " + tc.getColumnCount() +" > " + evQSelected );
        this.tc = tc;
    }
   
}
