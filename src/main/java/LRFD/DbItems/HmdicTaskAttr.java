/*
 * Plain record of one task attribute with its value, type, description and extra text. The parent
 * id is a boxed Integer, so it can hold null.
 */
package LRFD.DbItems;

public class HmdicTaskAttr {
    public Integer id;
    public String value;
    public String type;
    public String description;
    public String taskAdd;
    public Integer parentId;

    public HmdicTaskAttr(Integer id, String value, String type, String description, String taskAdd, Integer parentId){
        this.id = id;
        this.value = value;
        this.type = type;
        this.description = description;
        this.taskAdd = taskAdd;
        this.parentId = parentId;
    }
}
