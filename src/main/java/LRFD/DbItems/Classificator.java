/*
 * Turns numbers into class indexes and labels for a fixed set of integer type codes. Bounded types
 * standardize a value as (value - avg) / std and place it among ascending bounds. Type 324 instead
 * maps an angle in radians to one of eight compass sectors, with the angle given directly or built
 * from a point's two components. Each getClassIdx variant switches on the stored type and throws
 * for types it does not handle.
 */
package LRFD.DbItems;

import LRFD.Common.VectorProcess;
import LRFD.DataStructures.DataGeoPoint;

public class Classificator {
  private int enumClassType;
  private double[] bound;
  private String[] names;


  public Classificator(int classType, double[] bound, String[] names) throws Exception {
    init(classType,bound,names);
  }
  public Classificator(int classType) throws Exception {
    // Codes 349 and Class067 share one three-class setup; any other unlisted code throws.
    switch(classType) {
      // 8-point compass direction from an angle
      case 324:
      {
        init(classType,null,new String[]{"1_N","2_NE","3_E","4_SE","5_S","6_SW","7_W","8_NW"});
      }break;
      case 349:
      case Classify.Class067:
      {
        init(classType,new double[]{-0.67,0.67},new String[]{"-1","0","1"});
      }break;
      case Classify.ClassPlasMinus:
      {
        init(classType,new double[]{0},new String[]{"-1","1"});
      }break;
      case Classify.Class_1_043:
      {
        init(classType,new double[]{-1,-0.43,0.43,1},new String[]{"-2","-1","0","1","2"});
      }break;
      default: throw new Exception("Неизвестный тип классификации: "+classType);
    }
  }
  private void init(int classType, double[] bound, String[] names) throws Exception {
    // n ascending bounds cut the line into n + 1 classes, so names must be one longer than bound.
    if(bound!=null && (bound.length+1)!=names.length) {
      throw new Exception("bound.length + 1 != names.length");
    }
    this.enumClassType=classType;
    this.bound=bound;
    this.names=names;
  }
  public int[] getClassIdxs(double[] data,double avg,double std) throws Exception {
  	int[] ret=new int[data.length];
  	for(int i=0;i<data.length;i++){
  		ret[i]=getClassIdx(data[i],avg,std);	
  	}
  	return ret;
  }
  

  public int getClassType() {
    return this.enumClassType;
  }
  public int length() {
    return names.length;
  }
  public int getClassIdx(double value,double avg,double std) throws Exception {
    switch(enumClassType) {
	  case 324:{
		  // Angles are classified raw, so avg and std must both be NaN to show that no
		  // standardization is wanted.
		  if(Double.isNaN(avg) && Double.isNaN(std)){
		    return getClassIdx_RAD2RUMB8(value);
		  }
		  throw new Exception("(avg != Double.NaN || std != Double.NaN)");
	  }
      case 349:
      case Classify.Class067:
      case Classify.ClassPlasMinus:
      case Classify.Class_1_043:
      {
        // classify the standardized value against the bounds
        return getClassIdx((value-avg)/std,bound);
      }
      default:throw new Exception("Неизвестный тип класса: "+enumClassType);
    }
  }

  public int getClassIdx(DataGeoPoint dgp,double avg,double std) throws Exception {
    switch(enumClassType) {
    case 324:{
        return getClassIdx(dgp);
    }
      // Type 349 classifies the value uv2Module computes from the point's two components,
      // standardized with avg and std; type 324 above ignores avg and std.
      case 349: return getClassIdx(VectorProcess.uv2Module(dgp.value1, dgp.value2),avg,std);
      default:throw new Exception("Неизвестный тип класса: "+enumClassType);
    }
  }

  public int getClassIdx(DataGeoPoint dgp) throws Exception {
    switch(enumClassType) {
    case 324:{
      return getClassIdx_RAD2RUMB8(VectorProcess.uv2Radians(dgp.value1, dgp.value2));
    }
    default:throw new Exception("Неизвестный тип класса: "+enumClassType);
    }
  }

  public int getClassIdx(double value) throws Exception {
    switch(enumClassType) {
	  case 324:{
	    return getClassIdx_RAD2RUMB8(value);
	  }
	  // Unlike the three-argument form, the value is compared with the bound 0 directly, with no
	  // average subtracted.
	  case Classify.ClassPlasMinus:{
	    return getClassIdx(value,this.bound);
	  }
	  default:throw new Exception("Неизвестный тип класса: "+enumClassType);
    }
  }
  public String getClassName(int classIdx) throws Exception {
    return names[classIdx];
  }

  public static int getClassIdx(double value,double[] bound) throws Exception {
    // Returns one past the highest bound the value passes. A value equal to a negative bound
    // passes it, but one equal to a non-negative bound does not. So with bounds -0.67 and 0.67,
    // both -0.67 and 0.67 give 1, -0.8 gives 0, and NaN passes nothing and gives 0; with bound 0,
    // the value 0 gives 0.
    for(int i=bound.length-1;i>=0;i--) {
      if((value>bound[i] && bound[i]>=0) || (value>=bound[i] && bound[i]<0)) {
        return i+1;
      }
    }
    return 0;
  }
  public static int getClassIdx_RAD2RUMB8(double radians)throws Exception {
    int ret;
    // pi8 is pi/8, giving 45-degree sectors: pi/2 maps to index 0 (1_N), 0 maps to index 2 (3_E),
    // and both -pi and pi map to index 6 (7_W); angles outside [-pi, pi], and NaN, throw.
    double pi8=Math.asin(1)/4;
    ret=(radians<=pi8*5  && radians>pi8*3 )?0:
        (radians<=pi8*3  && radians>pi8*1 )?1:
        (radians<=pi8*1  && radians>pi8*-1)?2:
        (radians<=pi8*-1 && radians>pi8*-3)?3:
        (radians<=pi8*-3 && radians>pi8*-5)?4:
        (radians<=pi8*-5 && radians>pi8*-7)?5:
    (radians<=pi8*-7 && radians>=pi8*-8 ||  radians>pi8*7 && radians<=pi8*8)?6:
        (radians<=pi8*7  && radians>pi8*5 )?7:
      Integer.MAX_VALUE;
      if(ret==Integer.MAX_VALUE)throw new Exception("Некорректно задан угол в радианах: "+radians);
      return ret;
  }
  public int getClassIdx(String name) {
    // Case-insensitive; the first match wins and -1 means no match.
    int ret=-1;
    for(int i=0;i<names.length;i++) {
      if(names[i].equalsIgnoreCase(name)) {
        ret=i;
        break;
      }
    }
    return ret;
  }
  public String toString() {
    String ret=" type="+enumClassType+";length="+length();
    ret+=";names=[";
    for(int i=0;i<length()-1;i++) {
      ret+=names[i]+"/";
    }
    ret+=names[length()-1]+"]";
    ret+=";bound=[";
    if(bound==null) ret+="xxxx]";
    else {
      for(int i=0;i<bound.length-1;i++) {
        ret+=bound[i]+"/";
      }
       ret+=bound[bound.length-1]+"]";
    }

    return ret;
  }

}
