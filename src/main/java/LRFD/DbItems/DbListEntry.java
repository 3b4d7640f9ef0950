/*
 * Holds an id, a public final name, a full name, a description, a time id, a time step and an
 * insert time. timeStep has a getter, the other fields are package-private, and toString joins all
 * seven with semicolons.
 */
package LRFD.DbItems;

import LRFD.Common.DateTime;

public class DbListEntry {
  int id;
  public final String name;
  String nameFull;
  String description;
  Integer timeId;
  Float timeStep;
  DateTime dateInsert;

  public Float getTimeStep() {
    return timeStep;
  }

  public DbListEntry(int id, String name, String nameFull, String description, Integer timeId, Float timeStep,
                     DateTime dateInsert) {
    this.id = id;
    this.name = name;
    this.nameFull = nameFull;
    this.description = description;
    this.timeId = timeId;
    this.timeStep = timeStep;
    this.dateInsert = dateInsert;
  }

  public String toString() {
    return id + ";" + name + ";" + nameFull + ";" + description + ";" + timeId + ";" + timeStep + ";" + dateInsert;
  }
}
