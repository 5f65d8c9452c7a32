/*
 * Pairs a list of Team objects with a count that Gson reads from JSON; TournamentDetail holds one
 * of these under mostTitles.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MostTitles {

    @Expose
    @SerializedName("teams")
    public List<Team> teams = null;
    /**
     * A String, so Gson accepts either a JSON string or a number here and keeps a number as its
     * text; arithmetic needs a parse first.
     */
    @Expose
    @SerializedName("count")
    public String count;

    /**
     * No args constructor for use in serialization
     *
     */
    public MostTitles() {
    }

    public MostTitles(final List<Team> teams, final String count) {
        super();
        this.teams = teams;
        this.count = count;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(final List<Team> teams) {
        this.teams = teams;
    }

    public String getCount() {
        return count;
    }

    public void setCount(final String count) {
        this.count = count;
    }
}
