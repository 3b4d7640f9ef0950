/*
 * Carries a control id, an epoch-millisecond time and a byte payload; toString prints the id, the
 * time to the hour and the payload length.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;

import java.util.Calendar;

public class CDByte {
	public long ctlId;
	public long timeMillis;
	public byte[] data;
	public CDByte(long ctlId,long timeMillis,byte[] data) {
		this.ctlId=ctlId;
		this.timeMillis=timeMillis;
		this.data=data;
	}
	
	public Calendar getCalendar(){
		Calendar cdr=Calendar.getInstance();
		cdr.setTimeInMillis(timeMillis);
		return cdr; 
	}
	public String toString(){
		return ctlId+";"+DateTime.toString(getCalendar(),"yyyy-MM-dd HH")+";"+data.length;
	}
	
}
