package app.model;

/**
 * A team's "teamColors" object. Has no fields: the app reads none of its colours, so Gson reads
 * any JSON object into an empty instance.
 */
public class TeamColors {
}
