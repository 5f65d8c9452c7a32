/*
 * Holds no fields, so a JSON object bound to it keeps nothing.
 */
package app.model.event;

public class EventTime {

    public EventTime() {

    }
}
