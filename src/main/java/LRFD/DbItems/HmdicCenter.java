/*
 * Plain holder pairing an id and a gribId with a name and a description; all fields are public and
 * mutable.
 */
package LRFD.DbItems;

public class HmdicCenter {
  public int id;
  public int gribId;
  public String name;
  public String description;
  public HmdicCenter(int id, int gribId, String name, String description) {
    this.id          = id;
    this.gribId      = gribId;
    this.name        = name;
    this.description = description;
  }
}
