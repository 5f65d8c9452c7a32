/*
 * Pairs a season id with a list of rounds whose element type is left as Object; TournamentDetail
 * reads one from its teamOfTheWeek key.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Season {

    @Expose
    @SerializedName("seasonId")
    public Integer seasonId;
    /**
     * With Gson's default settings, numbers here become Double, objects become maps and arrays
     * become lists, so callers must cast each element.
     */
    @Expose
    @SerializedName("rounds")
    public List<Object> rounds = null;



    /**
     * No args constructor for use in serialization
     *
     */
    public Season() {
    }

    public Season(final Integer seasonId, final List<Object> rounds) {
        super();
        this.seasonId = seasonId;
        this.rounds = rounds;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(final Integer seasonId) {
        this.seasonId = seasonId;
    }

    public List<Object> getRounds() {
        return rounds;
    }

    public void setRounds(final List<Object> rounds) {
        this.rounds = rounds;
    }

}
