package app.model.event2;

/**
 * A JSON object here yields an empty instance; a non-object value makes Gson throw.
 */
public class OnBenchMap {

    // no fields are mapped
}
