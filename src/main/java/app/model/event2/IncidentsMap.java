package app.model.event2;

/**
 * Any JSON object under this key parses into an empty instance, and all its keys are discarded.
 */
public class IncidentsMap {

    // no fields are mapped
}
