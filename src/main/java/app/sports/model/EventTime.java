/*
 * Empty Gson target type: parsing fills no fields and keeps no JSON values.
 */
package app.sports.model;

public class EventTime {
}
