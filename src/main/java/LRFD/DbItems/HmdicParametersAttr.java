/*
 * Plain record of attributes for one parameter: ids for parameter, time, level, region and
 * variant, a level value, a unit code, a value range and a sequence string. The constructor copies
 * every argument unchanged and does not compare value_min with value_max.
 */
package LRFD.DbItems;

public class HmdicParametersAttr{
    /**
     * Boxed Integer, unlike the other ids, so it can hold null.
     */
    public Integer id;
    public int param_id;
    public int time_id;
    public int level_id;
    public float level_value;
    public int georeg_id;
    public int mathvar_id;
    public int unit ;
    public float value_min;
    public float value_max;
    public String value_seq;

    public HmdicParametersAttr(Integer id,  int param_id, int time_id, int level_id, float level_value, int georeg_id, int mathvar_id, int unit,
            float value_min, float value_max, String value_seq){
        this.id = id;
        this.param_id = param_id;
        this.time_id = time_id;
        this.level_id = level_id;
        this.level_value = level_value;
        this.georeg_id = georeg_id;
        this.mathvar_id = mathvar_id;
        this.unit = unit;
        this.value_min = value_min;
        this.value_max = value_max;
        this.value_seq = value_seq;
    }
}
