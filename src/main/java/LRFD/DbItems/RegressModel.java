/*
 * Extends Regress with what a stored regression model needs beside its coefficients: the predicted
 * id, predictor ids with their time shifts, a date range, a time period and attributes. Two
 * constructors pass fit statistics, and optionally full coefficient arrays, to Regress and leave
 * idX and timeShiftX null; the third builds both arrays from (id, shift) pairs and sets the
 * coefficients one by one. toString prints a tab-separated table of predictor, shift and
 * coefficient followed by the model metadata.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;
import LRFD.DataStructures.Regress;

import java.util.Calendar;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RegressModel extends Regress{   

    public int idY;
    /**
     * idX, timeShiftX and strIdX are parallel by predictor index; toString reads them at indexes 0
     * to getM()-1.
     */
    int idX[];
    String[] strIdX = null;
    int[] timeShiftX; //if timeShiftX[u]! = 0 => (X[Z][u]=Y[Z- timeShiftX[u]]
    public Calendar dateS;
    public Calendar dateF;
    public int  timePeriodId;
    public int timeNum;
    public String attr;

    public RegressModel(int idY, Calendar dateS,  Calendar dateF, int timePeriodId, int timeNum, String attr, Double r2Value, Double fValue,  Double pValue, Double s2Value, int n, int m) { 
        super(r2Value, fValue, pValue, s2Value, n, m);
        init(idY, dateS,  dateF, timePeriodId, timeNum, attr);
    }

    public RegressModel(int idY, Calendar dateS,  Calendar dateF, int timePeriodId, int timeNum, String attr, Double r2Value, Double fValue,  Double pValue, Double s2Value, int n, int m, double b[], double a, double bIntDown[], double bIntUp[], double r[], double rIntDown[], double rIntUp[]) throws Exception{
        super(r2Value, fValue,  pValue, s2Value, n, m, b, a, bIntDown, bIntUp, r, rIntDown, rIntUp); 
        init(idY, dateS,  dateF, timePeriodId, timeNum, attr);
    }
    /**
     * Shared by all constructors; it resets idX and timeShiftX to null, so the pair-based
     * constructor allocates them only after calling it.
     */
    private void init(int idY, Calendar dateS,  Calendar dateF, int timePeriodId, int timeNum, String attr){
        this.idY = idY;
        this.dateS= dateS;
        this.dateF = dateF;
        this.timePeriodId = timePeriodId;
        this.timeNum = timeNum;
        this.attr = attr;
        idX = null;
        timeShiftX = null;
    }
    /**
     * Each element of idShiftX is a pair with the predictor id at index 0 and its time shift at
     * index 1; its coefficient is the bIn element at the same position.
     */
    public RegressModel(int idY, Calendar dateS,  Calendar dateF, int timePeriodId, int timeNum, String attr, Double r2Value, 
            Double fValue,  Double pValue, Double s2Value, int n,
            Vector<int[]> idShiftX, Vector<Double> bIn, double a) throws Exception{
        super(r2Value, fValue, pValue, s2Value, n, idShiftX.size());//m = idShiftX.size()
        // The loop below reads bIn at every index of idShiftX, so with three pairs and two
        // coefficients construction stops here with an exception.
        if(idShiftX.size() != bIn.size()) throw new Exception("Error!!! RegressModel: idShiftX.size() != b.size()");
        init(idY, dateS,  dateF, timePeriodId, timeNum, attr);
        this.setA(a);
        this.setM(idShiftX.size());//m = idShiftX.size()
        // Both arrays get one slot per pair, since getM() now equals the pair count.
        idX = new int[this.getM()];
        timeShiftX = new int[this.getM()];
        for(int i=0; i< this.getM(); i++){
            this.setB(i, bIn.get(i).doubleValue());
            // Example: pair {12, -1} with coefficient 0.5 at position 0 gives idX[0] = 12,
            // timeShiftX[0] = -1 and coefficient 0 set to 0.5.
            idX[i] = idShiftX.get(i)[0];
            timeShiftX[i] = idShiftX.get(i)[1];
        }
    }


    /**
     * Returns the internal array itself, so caller changes alter this model; it is null for the
     * first two constructors until setIdX is called.
     */
    public int[] getIdX(){
        return idX;
    }
    public int getIdX(int i){
        return idX[i];
    }
    public int getTimeShiftX(int i){
        return timeShiftX[i];
    }

    public int[] getTimeShiftX(){
        return timeShiftX;
    }

    /**
     * Stores the reference without copying and does not check its length against getM().
     */
    public void setIdX(int[] idX){
        this.idX = idX;
    }
    public void setStrIdX(String[] strIdX){
        this.strIdX = strIdX;
    }
    /**
     * strIdX starts as null, so setStrIdX(String[]) must be called first or this throws
     * NullPointerException.
     */
    public void setStrIdX(int i, String strIdXi){
        this.strIdX[i] = strIdXi;
    }

    public String[] getStrIdX(){
        return strIdX;
    }

    public String getStrIdX(int i){
        return strIdX[i];
    }
    public void setTimeShiftX(int[] timeShiftX){
        this.timeShiftX = timeShiftX;
    }
    /**
     * When strIdX is set its labels replace the numeric ids in the first column, so a row reads
     * like "12: <tab>-1<tab>0.5". A failure inside a row, such as a null or short idX or
     * timeShiftX, is logged at SEVERE and leaves that row incomplete instead of stopping the whole
     * string.
     */
    @Override
    public String toString(){
        String dev = "\t";
        String ret = "ctlIdY=" + this.idY + "\n" + "ctlXId" + dev + "timeShift" + dev + "b\n";
        for(int i=0;i< this.getM(); i++){                   
            try {
                if(strIdX != null)ret = ret + this.getStrIdX(i) + ": " + dev;
                else ret = ret + idX[i] + ": " + dev;
                ret = ret  + timeShiftX[i] + dev + this.getB(i) + "\n";
            } catch (Exception ex) {
                Logger.getLogger(RegressModel.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        ret = ret + "\n dataS=" + DateTime.toString(dateS) + dev + "dateF=" + DateTime.toString(dateF) + "\n";
        ret = ret + "timePeriodId=" + timePeriodId + dev + "timeNum=" + timeNum+ "\n" + "attr=" + attr;
        ret = ret + "\nParam Regress:\n";
        ret = ret + "n=" + this.getN() + dev + "m=" + this.getM()+dev+"a=" + this.getA();

        return ret;
    }
}
