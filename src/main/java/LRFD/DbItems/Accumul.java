/*
 * Plain holder for a control id, action id, criterion value, sign, start and finish years and
 * calendars, and an optional value; toString lists each field as name = value, separated by
 * semicolons.
 */
package LRFD.DbItems;

import java.util.Calendar;

public class Accumul {
  public int ctlId;
  public int actionId;
  public float critValue;
  public char sign;
  public int yearS;
  public int yearF;
  public Calendar dateS;
  public Calendar dateF;
  public Float value;

  public Accumul(int ctlId, int actionId, float critValue,char sign,int yearS,int yearF,	Calendar dateS,   Calendar dateF,Double value) {
  	this.ctlId = ctlId;
  	this.actionId = actionId;
  	this.critValue = critValue;
  	this.sign=sign;
  	this.yearS=yearS;
  	this.yearF=yearF;
  	this.dateS = dateS;
  	this.dateF = dateF;
  	// The Double is narrowed by parsing its decimal text into a Float, and a null Double leaves
  	// value null, so value can be null while critValue cannot.
  	this.value = value==null?null:Float.valueOf(value.toString());
  }
  public String toString(){
	  return
	  "ctlId = "          +ctlId+
	  ";actionId = "      +actionId+
	  ";critValue = "     +critValue+
	  ";sign = "          +sign+
	  ";yearS = "         +yearS+
	  ";yearF = "         +yearF+
	  ";dateS = "         +(        dateS ==null? "null":        dateS)+
	  ";dateF = "         +(        dateF ==null? "null":        dateF)+
	  ";value = "         +(        value ==null? "null":        value);
  }
}
