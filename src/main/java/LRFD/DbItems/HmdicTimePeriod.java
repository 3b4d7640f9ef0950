/*
 * Holds one time-period record; only id is public, the other fields are package-private, and
 * toString prints just the id and the name.
 */
package LRFD.DbItems;

public class HmdicTimePeriod {
    public int id;
    int gribId;
    String name;
    String description;

    public HmdicTimePeriod(int id, int gribId, String name, String description) {
        this.id = id;
        this.gribId = gribId;
        this.name = name;
        this.description = description;
    }
    @Override
    public String toString(){
        return id + ";" + name + ";";
    }
}
