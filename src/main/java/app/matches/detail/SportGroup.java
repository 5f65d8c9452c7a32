/*
 * Groups a list of Event entries under a Sport, together with an Integer rows value, as Gson reads
 * them.
 */
package app.matches.detail;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SportGroup {

    @SerializedName("tournaments")
    @Expose
    public List<Event> tournaments = null;
    @SerializedName("sport")
    @Expose
    public Sport sport;
    /**
     * rows is read from its own key and is not derived from tournaments, so it can differ from
     * tournaments.size(). setTournaments does not update it.
     */
    @SerializedName("rows")
    @Expose
    public Integer rows;

    public SportGroup() {
    }

    public Integer getRows() {
        return rows;
    }

    public Sport getSport() {
        return sport;
    }

    public List<Event> getTournaments() {
        return tournaments;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTournaments(List<Event> tournaments) {
        this.tournaments = tournaments;
    }

    /**
     * Takes sport, rows and tournaments in that order, which is not the field order, and stores
     * the list reference as given.
     */
    public SportGroup(Sport sport, Integer rows, List<Event> tournaments) {
        super();
        this.sport = sport;
        this.rows = rows;
        this.tournaments = tournaments;
    }

}
