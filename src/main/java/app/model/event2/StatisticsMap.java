package app.model.event2;

/**
 * Serializes back as {} since nothing is mapped, and input keys are dropped.
 */
public class StatisticsMap {

    // no fields are mapped
}
