/*
 * Groups a Sport value, a row count and a list of MatchDetail entries, each bound to a JSON key by
 * Gson.
 */
package app.cricket.scorecard;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SportTournaments {

    /**
     * Null when the key is absent. getTournaments returns this same list, so edits made through it
     * change this object.
     */
    @SerializedName("tournaments")
    @Expose
    public List<MatchDetail> tournaments = null;
    @SerializedName("sport")
    @Expose
    public Sport sport;
    /**
     * Held separately from the list. Nothing here checks it against tournaments.size().
     */
    @SerializedName("rows")
    @Expose
    public Integer rows;

    /**
     * No args constructor for use in serialization
     */
    public SportTournaments() {
    }

    public Integer getRows() {
        return rows;
    }

    public Sport getSport() {
        return sport;
    }

    public List<MatchDetail> getTournaments() {
        return tournaments;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTournaments(List<MatchDetail> tournaments) {
        this.tournaments = tournaments;
    }

    public SportTournaments(Sport sport, Integer rows, List<MatchDetail> tournaments) {
        super();
        this.sport = sport;
        this.rows = rows;
        this.tournaments = tournaments;
    }
}
